// Stand-in: UMP's consent information; consent is not required and ads may be requested, so a()
// and canRequestAds() are always true. updateRequested marks that an update request was started (under lock).
package T3;

import consent.ConsentState;

public final class ConsentInformation implements ConsentState {
    public final ConsentUpdateRequester requester = new ConsentUpdateRequester();
    public final Object lock = new Object();
    public boolean updateRequested;

    /** Whether the stored consent state allows ad requests. */
    public boolean a() {
        return canRequestAds();
    }

    /**
     * Always true, unlike UMP's check of stored consent status.
     */
    @Override
    public boolean canRequestAds() {
        return true;
    }
}
