// Stand-in: Firebase's JSON-writable event part (not served); writes its fields into a JSON
// writer.
package reporting;

import android.util.JsonWriter;

import java.io.IOException;

public interface HashProvider {
    void writeTo(JsonWriter writer) throws IOException;
}
