// Hand-off: NotificationManagerCompat's side-channel manager (AndroidX core, not public) under the
// name the app's code uses; a worker-thread handler taking queued NotifyTasks. No side-channel
// listener service is bound in this app, so a queued task is delivered to no one.
package notify;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

public class SideChannelService implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    public SideChannelService(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 0 && message.obj instanceof NotifyTask) {
            NotifyTask task = (NotifyTask) message.obj;
            Log.d("NotifManCompat", "No side channel listener for " + task.packageName);
            return true;
        }
        return false;
    }
}
