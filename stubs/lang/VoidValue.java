// Library code under a name the app's code uses: the one "no value" result of a block, as
// kotlin.Unit is in the Kotlin stdlib; the code only hands its single instance on.
package lang;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
