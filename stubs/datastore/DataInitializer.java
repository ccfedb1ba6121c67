// Stand-in: the DataStore initializer API (InitializerApi) that migrations run through; DataStore
// is not in the build and nothing here implements it.
package datastore;

public interface DataInitializer {
    /** Runs transform on the current data and stores its result. */
    Object updateData(MigrationTransform transform);
}
