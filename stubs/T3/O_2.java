// Stand-in: UMP's consent information; consent is not required and ads may be requested, so a()
// and canRequestAds() are always true. d marks that an update request was started (under lock c).
package T3;

import consent.ConsentState;

public final class O_2 implements ConsentState {
    public final b_2 b = new b_2();
    public final Object c = new Object();
    public boolean d;

    /** Whether the stored consent state allows ad requests. */
    public boolean a() {
        return canRequestAds();
    }

    @Override
    public boolean canRequestAds() {
        return true;
    }
}
