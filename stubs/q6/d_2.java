// Hand-off: kotlin.Pair under the name the app's code uses.
package q6;

import kotlin.Pair;

public final class d_2 {
    public final Object x;
    public final Object y;

    public d_2(Object first, Object second) {
        this.x = first;
        this.y = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(x, y);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
