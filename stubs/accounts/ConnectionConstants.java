// Stand-in: a Play services connection constant (its internals are not in the build).
package accounts;

public final class ConnectionConstants {
    public static final int VERSION = 0;

    private ConnectionConstants() {
    }
}
