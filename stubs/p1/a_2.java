// Hand-off: Lottie's JSON reader (com.airbnb.lottie.parser.moshi.JsonReader) under the name the
// app's code uses.
package p1;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class a_2 {
    public final JsonReader reader;

    public a_2(JsonReader reader) {
        this.reader = reader;
    }
}
