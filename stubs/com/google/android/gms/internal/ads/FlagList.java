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
    public static final FlagKey F7 = new FlagKey(0);
    /** Add the media view's graphics matrix to the asset signals. */
    public static final FlagKey A7 = new FlagKey(false);
    /** Add the views' layout types to the signals. */
    public static final FlagKey B7 = new FlagKey(false);
    /** Add the media view's id path up to the ad view. */
    public static final FlagKey C7 = new FlagKey(false);
    /** Run the reporting tasks. */
    public static final FlagKey A6 = new FlagKey(false);
    /** Scroll-view test: any ScrollView ancestor (on) or an AdapterView position (off). */
    public static final FlagKey z7_2 = new FlagKey(false);
    /** Decide the package check by flag G7 alone. */
    public static final FlagKey D7 = new FlagKey(false);
    /** The package check's answer when D7 is on. */
    public static final FlagKey G7 = new FlagKey(false);
    /** ';'-separated list of allowed package names. */
    public static final FlagKey E7 = new FlagKey("");
    /** Version check switch: versions above 15299999 are refused while this is on and t3 off. */
    public static final FlagKey s3 = new FlagKey(false);
    /** Lifts the s3 version check. */
    public static final FlagKey t3 = new FlagKey(false);
    /** Initialize the ads SDK on the calling thread. */
    public static final FlagKey Ka = new FlagKey(false);
    /** Load ads on a background executor. */
    public static final FlagKey La = new FlagKey(false);

    /** Makes the flags ready for use; the defaults above need no loading. */
    public static void a(Context context) {
    }
}
