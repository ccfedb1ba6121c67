// Stand-in: Google Datatransport's SynchronizationGuard (not served); runs an action while the
// event store is held, or throws GuardException.
package sync;

public interface Guard {
    Object runGuarded(GuardedAction action);
}
