// Stand-in: the ads library's telephony display callback (not served); a 5G display (override
// types 3 to 5) is reported as code 10, anything else as 5 (4G).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public class DisplayInfoCallback extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final NetworkTypeObserver observer;

    public DisplayInfoCallback(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int override = displayInfo.getOverrideNetworkType();
        NetworkTypeObserver.setNetworkType(observer, override >= 3 && override <= 5 ? 10 : 5);
    }
}
