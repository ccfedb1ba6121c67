// Stand-in: Google Mobile Ads' settings manager (MobileAds.initialize and the request
// configuration). There is nothing to start: b(context) completes initialization on the main
// thread and each waiting listener then gets the status.
package i3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.InitializationListener;

import java.util.ArrayList;
import java.util.List;

import b3.RequestConfiguration;
import g3.InitializationStatus;
import g3.OnInitializationCompleteListener;

public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    /** Guards b, c and d. */
    public final Object a = new Object();
    /** Listeners waiting for initialization. */
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Initialization in progress. */
    public boolean c;
    /** Initialization done. */
    public boolean d;
    /** Guards f and g. */
    public final Object e = new Object();
    /** The SDK-side manager, made by c(context). */
    public Manager f;
    /** The request configuration (test devices). */
    public RequestConfiguration g = new RequestConfiguration(new ArrayList<String>());

    public static synchronized MobileAdsSettingManager e() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** The initialization status. */
    public InitializationStatus d() {
        return new InitializationStatus();
    }

    /** Makes the SDK-side manager if there is none yet. */
    public void c(Context context) {
        if (f == null) {
            f = new Manager();
        }
    }

    /** Initializes: done at once, reported on the main thread. */
    public void b(Context context) {
        c(context);
        f.start();
    }

    /** Marks initialization done and hands the status to every waiting listener. */
    public void complete() {
        List<OnInitializationCompleteListener> waiting;
        synchronized (a) {
            c = false;
            d = true;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.a(d());
        }
    }

    public static final class Manager {
        public InitializationListener listener;
        public AdapterCreator adapterCreator;

        /** Sets the initialization listener. */
        public void K2(InitializationListener listener) {
            this.listener = listener;
        }

        /** Sets the mediation adapter creator. */
        public void D0(AdapterCreator adapterCreator) {
            this.adapterCreator = adapterCreator;
        }

        void start() {
            InitializationListener target = listener;
            if (target != null) {
                new Handler(Looper.getMainLooper()).post(target::a);
            }
        }
    }
}
