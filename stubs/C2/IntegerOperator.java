// Stand-in: the base of a merged library's integer operator (its library is not in the build): a
// binary operator with a precedence level; k() applies it, here integer division.
package C2;

public abstract class IntegerOperator {
    /** Binding strength; 3 is the multiplicative level. */
    public final int precedence;

    protected IntegerOperator(int precedence) {
        this.precedence = precedence;
    }

    /** Divides; a divisor of 0 throws ArithmeticException. */
    public int k(int dividend, int divisor) {
        return dividend / divisor;
    }
}
