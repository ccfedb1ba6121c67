// Stand-in: UMP's consent info response; parse() reads and skips the JSON, so no form is required.
package app.net;

import android.util.JsonReader;

import java.io.IOException;

public class ConsentResponse {
    public String body;

    public static ConsentResponse parse(JsonReader reader) throws IOException {
        reader.skipValue();
        return new ConsentResponse();
    }
}
