// Stand-in: the receiver a merged library hands an activity result to (the library is not in the
// build): the result code and the returned intent.
package app.tasks2;

import android.content.Intent;

public interface IntentReceiver {
    void deliver(int resultCode, Intent data);
}
