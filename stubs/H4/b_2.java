// Stand-in: UMP's FormError (UMP is not in the build): a is the error code.
package H4;

public class b_2 {
    public final int a;
    public final String message;

    public b_2(int a, String message) {
        this.a = a;
        this.message = message;
    }
}
