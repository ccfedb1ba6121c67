/*
 * Integer operator where mode 1 returns the remainder and any other mode defers to the superclass.
 */
package app.handlers;

public final class ArithmeticOperator extends C2.IntegerOperator {
    public final int mode;

    public ArithmeticOperator(int mode) {
        super(3);
        this.mode = mode;
    }

    @Override
    public int k(int dividend, int divisor) {
        switch (mode) {
            case 1:
                // Java's % keeps the dividend's sign, so k(-7, 3) gives -1; a zero divisor throws
                // ArithmeticException.
                return dividend % divisor;
            default:
                return super.k(dividend, divisor);
        }
    }
}
