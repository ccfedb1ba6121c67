// Stand-in: the UMP consent information (ConsentInformation); here consent is never required and
// ads may always be requested.
package consent;

public interface ConsentState {
    boolean canRequestAds();
}
