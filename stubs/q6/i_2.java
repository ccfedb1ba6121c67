// Library code under a name the app's code uses: the one "no value" result of a block, as
// kotlin.Unit is in the Kotlin stdlib; the code only hands its single instance on.
package q6;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
