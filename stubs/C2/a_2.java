// Stand-in: the base of a merged library's integer operator (its library is not in the build): a
// binary operator with a precedence level; k() applies it, here integer division.
package C2;

public abstract class a_2 {
    /** Binding strength; 3 is the multiplicative level. */
    public final int precedence;

    protected a_2(int precedence) {
        this.precedence = precedence;
    }

    /** Divides; a divisor of 0 throws ArithmeticException. */
    public int k(int dividend, int divisor) {
        return dividend / divisor;
    }
}
