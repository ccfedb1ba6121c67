// Stand-in: the Google Mobile Ads flag list; here each flag is declared with a fixed default and nothing is fetched.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The ads flags the app reads (through i3.AdsFlags.INSTANCE.flags.get). Every switch is off and the package list
 * is empty, so the optional signal collection, reporting and background loading stay off.
 */
public final class FlagList {

    private FlagList() {
    }

    /** Window flags of the ad overlay's layout params. */
    public static final FlagKey OVERLAY_WINDOW_FLAGS = new FlagKey(0);
    /** Add the media view's graphics matrix to the asset signals. */
    public static final FlagKey MEDIA_VIEW_MATRIX_SIGNAL = new FlagKey(false);
    /** Add the views' layout types to the signals. */
    public static final FlagKey LAYOUT_TYPES_SIGNAL = new FlagKey(false);
    /** Add the media view's id path up to the ad view. */
    public static final FlagKey MEDIA_VIEW_PATH_SIGNAL = new FlagKey(false);
    /** Run the reporting tasks. */
    public static final FlagKey REPORTING = new FlagKey(false);
    /** Scroll-view test: any ScrollView ancestor (on) or an AdapterView position (off). */
    public static final FlagKey SCROLL_VIEW_ANCESTOR_TEST = new FlagKey(false);
    /** Decide the package check by flag PACKAGE_CHECK_RESULT alone. */
    public static final FlagKey PACKAGE_CHECK_BY_FLAG = new FlagKey(false);
    /** The package check's answer when PACKAGE_CHECK_BY_FLAG is on. */
    public static final FlagKey PACKAGE_CHECK_RESULT = new FlagKey(false);
    /** ';'-separated list of allowed package names. */
    public static final FlagKey ALLOWED_PACKAGES = new FlagKey("");
    /** Version check switch: versions above 15299999 are refused while this is on and VERSION_CHECK_LIFTED off. */
    public static final FlagKey VERSION_CHECK = new FlagKey(false);
    /** Lifts the VERSION_CHECK version check. */
    public static final FlagKey VERSION_CHECK_LIFTED = new FlagKey(false);
    /** Lets the ads SDK initialize on an executor (with the FlagSwitch switches); off, it initializes on the calling thread. */
    public static final FlagKey BACKGROUND_INIT = new FlagKey(false);
    /** Load ads on a background executor. */
    public static final FlagKey BACKGROUND_LOADING = new FlagKey(false);

    /** Makes the flags ready for use; the defaults above need no loading. */
    public static void initialize(Context context) {
    }
}
