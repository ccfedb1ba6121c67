// Stand-in: Google Datatransport's EventStore (not served); the stored events waiting for upload.
package store;

public interface EventRepository {
    /** Drops events too old to send; returns how many were dropped. */
    int cleanUp();
}
