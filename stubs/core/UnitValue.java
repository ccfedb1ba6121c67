// Hand-off: kotlin.Unit (the one "no value" result of a block) under a name the app's code uses;
// the code only hands its single instance on.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
