/*
 * When a native ad fails to load, this clears the shared loading flag, passes "fail" and false to
 * the registered callback if one is set, and logs the error.
 */
package app.suggestion;

import adlistener.AdEventListener;
import adlistener.LoadError;

import app.ads2.AdHelper;

import kotlin.jvm.functions.Function2;

import theme.ThemeResolver;

import android.util.Log;

public final class NativeAdFailureListener extends AdEventListener {
    @Override
    public final void onFailedToLoad(LoadError adError) {
        AdHelper.nativeAdLoading = false;

        Function2 callback = ThemeResolver.adCallback;
        if (callback!= null){
            callback.invoke("fail",false);
        }
        Log.d("TAG", "adMobNativex onAdFailedToLoad: "+adError);
    }

}
