// Stand-in: Firebase's shared logger (not served); shared is its one instance, and nothing is
// logged through it here.
package reporting;

public final class FirebaseLogger {
    public static final Object shared = new FirebaseLogger();

    private FirebaseLogger() {
    }
}
