// Stand-in: the Play services messaging client (not in the build); one per process, every request
// is accepted and dropped, its result a task already completed with null.
package app.tasks;

import android.content.Context;

import async.CompletionEvent;

import com.google.android.gms.tasks.Tasks;

public class MessengerClient {
    private static MessengerClient instance;

    public int nextId;

    public static synchronized MessengerClient getInstance(Context context) {
        if (instance == null) {
            instance = new MessengerClient();
        }
        return instance;
    }

    public CompletionEvent send(OutgoingRequest request) {
        return new CompletionEvent(Tasks.forResult(null));
    }
}
