// Stand-in: Firebase's shared logger (not served); shared is its one instance, and nothing is
// logged through it here.
package reporting;

public final class Logger2 {
    public static final Object shared = new Logger2();

    private Logger2() {
    }
}
