// Stand-in: Google Mobile Ads' loudness codec listener; keeps the platform's default behaviour
// (the codec parameters are used as given).
package com.google.android.gms.internal.ads;

import android.media.LoudnessCodecController;

public class LoudnessCodecListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
