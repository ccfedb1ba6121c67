// Library code under a name the app's code uses: the one "no value" result of a block, as
// kotlin.Unit is in the Kotlin stdlib; the code only hands its single instance on.
package unit;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
