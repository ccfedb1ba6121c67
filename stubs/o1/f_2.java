// Hand-off: Lottie's single-instance value parsers under the names the app's code uses: y colour,
// z float, A integer, C point.
package o1;

import com.airbnb.lottie.parser.ColorParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.IntegerParser;
import com.airbnb.lottie.parser.PointFParser;

public final class f_2 implements ParserSource {
    public static final f_2 y = new f_2(ColorParser.INSTANCE);
    public static final f_2 z = new f_2(FloatParser.INSTANCE);
    public static final f_2 A = new f_2(IntegerParser.INSTANCE);
    public static final f_2 C = new f_2(PointFParser.INSTANCE);

    private final Object parser;

    private f_2(Object parser) {
        this.parser = parser;
    }

    @Override
    public Object parser() {
        return parser;
    }
}
