// Stand-in: Google Datatransport's SynchronizationException (not served); the event store could
// not be held.
package sync;

public class GuardException extends RuntimeException {
    public GuardException(String message, Throwable cause) {
        super(message, cause);
    }
}
