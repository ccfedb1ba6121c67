// Stand-in: a call the consent and camera code post to another thread: kind 0 hands a preloaded
// form to its FormLoader, kind 3 tells a task listener its task is over.
package consent;

import async.CompletionEvent;

import com.google.android.gms.tasks.OnCompleteListener;

public final class DeferredCall implements Runnable {
    private final Object target;
    private final int kind;
    private final Object arg;

    public DeferredCall(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        switch (kind) {
            case 0:
                ((FormLoader) target).cacheForm((LoadedForm) arg);
                break;
            case 3:
                ((OnCompleteListener<Object>) target).onComplete(((CompletionEvent) arg).task);
                break;
            default:
                break;
        }
    }
}
