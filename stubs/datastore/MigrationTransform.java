// Stand-in: the DataStore step that runs the given migrations over the data and collects each
// migration's clean-up in cleanUps.
package datastore;

import java.util.List;

public final class MigrationTransform {
    public final List<?> migrations;
    public final List<Object> cleanUps;
    public final Object continuation;

    @SuppressWarnings("unchecked")
    public MigrationTransform(List<?> migrations, List<?> cleanUps, Object continuation) {
        this.migrations = migrations;
        this.cleanUps = (List<Object>) cleanUps;
        this.continuation = continuation;
    }
}
