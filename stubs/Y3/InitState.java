// Stand-in: Firebase Analytics' (measurement) consent state codes (not served).
package Y3;

public enum InitState {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
