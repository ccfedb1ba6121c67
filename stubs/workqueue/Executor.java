// Stand-in: the crash reporting library's serial background worker; tasks are chained onto tail
// under lock, so they run one after another on runner.
package workqueue;

import async.CompletionEvent;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executors;

public class Executor {
    public final Object lock = new Object();
    public final java.util.concurrent.Executor runner;
    public CompletionEvent tail = new CompletionEvent(Tasks.forResult(null));

    public Executor(java.util.concurrent.Executor runner) {
        this.runner = runner;
    }

    public Executor() {
        this(Executors.newSingleThreadExecutor());
    }
}
