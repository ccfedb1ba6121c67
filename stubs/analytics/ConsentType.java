// Stand-in: Firebase Analytics' (measurement) consent types (not served).
package analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
