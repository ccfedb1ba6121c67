// Stand-in: a Firebase completion listener (Firebase is not in the build); told when an awaited step is done.
package client;

public interface ClientCallback {
    void onEvent(CompletionEvent completionEvent);
}
