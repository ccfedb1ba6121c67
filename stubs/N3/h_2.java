// Hand-off: Lottie's gradient colour parser (com.airbnb.lottie.parser.GradientColorParser) under
// the name the app's code uses (kind 21); y is the number of colour points.
package N3;

import com.airbnb.lottie.parser.GradientColorParser;

import o1.ParserSource;

public final class h_2 implements ParserSource {
    public final int kind;
    public int y;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object parser() {
        return new GradientColorParser(y);
    }
}
