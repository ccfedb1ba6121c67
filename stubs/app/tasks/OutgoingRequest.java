// Stand-in: a request to the Play services messaging service (not in the build): id, what, data.
package app.tasks;

import android.os.Bundle;

public class OutgoingRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int flags;

    public OutgoingRequest(int id, int what, Bundle data, int flags) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.flags = flags;
    }
}
