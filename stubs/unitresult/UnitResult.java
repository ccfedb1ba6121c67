// Library code under a name the app's code uses: the one "no value" result of a block, as
// kotlin.Unit is in the Kotlin stdlib; the code only hands its single instance on.
package unitresult;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
