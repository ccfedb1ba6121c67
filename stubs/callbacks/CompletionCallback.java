// Stand-in: the Runnable Volley's delivery runs after a response has been handed over; nothing
// here sets one, so TaskRunner case 22 skips it when null.
package callbacks;

public interface CompletionCallback extends Runnable {
}
