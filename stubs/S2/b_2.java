// Hand-off: java.util.function.Supplier-like factory under the name the app's code uses: m makes
// a new value, get gives the shared one.
package S2;

public interface b_2 {
    Object m();

    Object get();
}
