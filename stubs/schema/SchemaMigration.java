// Hand-off: androidx.room.migration.Migration under the name the app's code uses; startVersion and
// endVersion come from it.
package schema;

import androidx.room.migration.Migration;

public abstract class SchemaMigration extends Migration {
    public SchemaMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
