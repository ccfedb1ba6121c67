// Stand-in: the Google Mobile Ads flag list; here each flag is declared with a fixed default and nothing is fetched.
package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * The ads flags the app reads (through i3.AdsFlags.INSTANCE.flags.get). Every switch is off and the package list
 * is empty, so the optional signal collection, reporting and background loading stay off.
 */
public final class E7 {

    private E7() {
    }

    /** Window flags of the ad overlay's layout params. */
    public static final z7 F7 = new z7(0);
    /** Add the media view's graphics matrix to the asset signals. */
    public static final z7 A7 = new z7(false);
    /** Add the views' layout types to the signals. */
    public static final z7 B7 = new z7(false);
    /** Add the media view's id path up to the ad view. */
    public static final z7 C7 = new z7(false);
    /** Run the reporting tasks. */
    public static final z7 A6 = new z7(false);
    /** Scroll-view test: any ScrollView ancestor (on) or an AdapterView position (off). */
    public static final z7 z7_2 = new z7(false);
    /** Decide the package check by flag G7 alone. */
    public static final z7 D7 = new z7(false);
    /** The package check's answer when D7 is on. */
    public static final z7 G7 = new z7(false);
    /** ';'-separated list of allowed package names. */
    public static final z7 E7 = new z7("");
    /** Version check switch: versions above 15299999 are refused while this is on and t3 off. */
    public static final z7 s3 = new z7(false);
    /** Lifts the s3 version check. */
    public static final z7 t3 = new z7(false);
    /** Initialize the ads SDK on the calling thread. */
    public static final z7 Ka = new z7(false);
    /** Load ads on a background executor. */
    public static final z7 La = new z7(false);

    /** Makes the flags ready for use; the defaults above need no loading. */
    public static void a(Context context) {
    }
}
