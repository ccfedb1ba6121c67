// Stand-in: Mobile Ads' InitializationStatus; there are no adapters to report on.
package g3;

public final class InitializationStatus {
}
