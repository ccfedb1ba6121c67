// Library code under the name the app's code uses: an activity result (AndroidX ActivityResult,
// not in the served activity 1.0.0): the result code and the data intent.
package activityresult;

import android.content.Intent;

public class ActivityOutcome {
    public final int code;
    public final Intent data;

    public ActivityOutcome(int code, Intent data) {
        this.code = code;
        this.data = data;
    }
}
