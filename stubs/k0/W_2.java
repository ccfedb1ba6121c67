// Hand-off: one operation of a FragmentManager back-stack record under the short name the app's
// code uses; b is its fragment.
package k0;

public final class W_2 {
    public w_2 b;
}
