package app.keyboard.handlers;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cyrerex.keyboard.services.MyInputMethodService;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.suggestion.AppPrefs;

/** The keyboard's native ad: a load that fails counts up and hides the ad's container. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardNativeAdTest {

    @Test
    public void failedLoadCountsUpAndHidesTheContainer() throws Exception {
        // Drops any AppPrefs instance left by an earlier test, so the counter is read from this
        // service's preferences.
        AppPrefs.instance = null;
        MyInputMethodService service = Robolectric.buildService(MyInputMethodService.class).create().get();
        // Remote config turns the keyboard's native ad on (its default is off).
        D5.ConfigCacheClient activated = C5.FirebaseRemoteConfig.getInstance().activatedConfigsCache;
        activated.put(new D5.ConfigContainer(new JSONObject().put("canShowNativeOnKeyboards", "true")));
        try {
            // The keyboard's view starts a load (AdLoadTask); the ad stand-in answers "no fill".
            service.onCreateInputView();
            // Checked before the main looper runs, so the GONE seen afterwards comes from the
            // failed load.
            assertEquals(View.VISIBLE, service.nativeAdContainer.getVisibility());
            ShadowLooper.idleMainLooper();
        } finally {
            // Cleared in finally, so a failed assertion does not leave the ad switched on for
            // later tests in the same process.
            activated.put(null);
        }
        assertEquals(1, AppPrefs.getInstance(service).prefs.getInt("FAIL_COUNTER_COUNTER_KEY", 0));
        assertEquals(View.GONE, service.nativeAdContainer.getVisibility());
    }

    @Test
    public void failuresStopAtTheRemoteLimit() throws Exception {
        AppPrefs.instance = null;
        MyInputMethodService service = Robolectric.buildService(MyInputMethodService.class).create().get();
        // Starts one below the limit of 3, so a single failure brings the counter to 3.
        AppPrefs.getInstance(service).putInt("FAIL_COUNTER_COUNTER_KEY", 2);
        D5.ConfigCacheClient activated = C5.FirebaseRemoteConfig.getInstance().activatedConfigsCache;
        activated.put(new D5.ConfigContainer(new JSONObject().put("canShowNativeOnKeyboards", "true")
                .put("canShowNativeOnKeyboardFailCount", "3")));
        try {
            service.onCreateInputView();
            ShadowLooper.idleMainLooper();
            assertEquals(3, AppPrefs.getInstance(service).prefs.getInt("FAIL_COUNTER_COUNTER_KEY", 0));
            // At the limit no ad is asked for any more, not even by the ad's refresh click.
            service.nativeAdContainer.setVisibility(View.VISIBLE);
            // The container was made visible by hand; if it is still visible at the end, no load
            // ran and failed after the click.
            new NativeAdLoadListener(service).onViewClicked(service.nativeAdContainer);
            ShadowLooper.idleMainLooper();
        } finally {
            activated.put(null);
        }
        // Still 3: neither the click nor the looper added a failure.
        assertEquals(3, AppPrefs.getInstance(service).prefs.getInt("FAIL_COUNTER_COUNTER_KEY", 0));
        assertEquals(View.VISIBLE, service.nativeAdContainer.getVisibility());
    }
}
