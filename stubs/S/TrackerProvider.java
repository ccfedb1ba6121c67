// Hand-off: javax.inject.Provider (through inject.ValueSource) under the name the app's code uses.
package S;

public interface TrackerProvider extends inject.ValueSource {
}
