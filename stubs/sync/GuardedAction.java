// Stand-in: Google Datatransport's SynchronizationGuard.CriticalSection (not served); work run
// while the event store is held.
package sync;

public interface GuardedAction {
    Object execute();
}
