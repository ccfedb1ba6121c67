// Hand-off: Lottie's UTF-8 JSON reader (a com.airbnb.lottie.parser.moshi.JsonReader) under the
// name the app's code uses.
package p1;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class b_2 extends a_2 {
    public b_2(JsonReader reader) {
        super(reader);
    }
}
