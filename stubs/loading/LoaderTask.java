// Stand-in: the Mobile Ads task that sends a native ad request from a background thread
// (kind 20): it hands the request to the loader's service like the direct path.
package loading;

import adclient.RequestData;
import adclient.RequestParcels;
import adkit.NativeLoader;

import android.os.RemoteException;
import android.util.Log;

public final class LoaderTask implements Runnable {
    public final NativeLoader loader;
    public final int kind;
    public final RequestData request;

    public LoaderTask(NativeLoader loader, int kind, RequestData request) {
        this.loader = loader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.service.loadAd(RequestParcels.toParcel(loader.context, request));
        } catch (RemoteException e) {
            Log.e("Ads", "Failed to load ad.", e);
        }
    }
}
