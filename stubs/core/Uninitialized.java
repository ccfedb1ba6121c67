// Hand-off: kotlin's UNINITIALIZED_VALUE marker (internal to the stdlib) under the name the app's
// code uses: the value of a lazy that has not run its initializer yet.
package core;

public final class Uninitialized {
    public static final Uninitialized INSTANCE = new Uninitialized();

    private Uninitialized() {
    }
}
