// Stand-in: the remote config library's completion listener for fetch and activate (kind 1); it
// only logs a failed task.
package V1;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FetchCompleteListener implements OnCompleteListener<Object> {
    public final int kind;

    public FetchCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            Log.w("FirebaseRemoteConfig", "Fetch and activate did not succeed", task.getException());
        }
    }
}
