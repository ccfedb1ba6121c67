// Stand-in: the Play services app set id request (play-services-appset is not in the build); completes
// its task with the id.
package tasks;

public class TransformCallback {
    public final CompletionEvent task = new CompletionEvent();

    public void setResult(Object result) {
        task.setResult(result);
    }
}
