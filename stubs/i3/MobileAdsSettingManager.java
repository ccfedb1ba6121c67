// Stand-in: Google Mobile Ads' settings manager (MobileAds.initialize and the request
// configuration). There is nothing to start: initialize(context) completes initialization on the main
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

    /** Guards waitingListeners, initializing and initialized. */
    public final Object initializationLock = new Object();
    /** Listeners waiting for initialization. */
    public final ArrayList<OnInitializationCompleteListener> waitingListeners = new ArrayList<>();
    /** Initialization in progress. */
    public boolean initializing;
    /** Initialization done. */
    public boolean initialized;
    /** Guards manager and requestConfiguration. */
    public final Object configurationLock = new Object();
    /** The SDK-side manager, made by ensureManager(context). */
    public Manager manager;
    /** The request configuration (test devices). */
    public RequestConfiguration requestConfiguration = new RequestConfiguration(new ArrayList<String>());

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    /** The initialization status. */
    public InitializationStatus getInitializationStatus() {
        // Gives a status even before initialization; Mobile Ads' getInitializationStatus throws
        // IllegalStateException until initialize has been called.
        return new InitializationStatus();
    }

    /** Makes the SDK-side manager if there is none yet. */
    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new Manager();
        }
    }

    /** Initializes: done at once, reported on the main thread. */
    public void initialize(Context context) {
        ensureManager(context);
        manager.start();
    }

    /** Marks initialization done and hands the status to every waiting listener. */
    public void complete() {
        List<OnInitializationCompleteListener> waiting;
        synchronized (initializationLock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(waitingListeners);
            waitingListeners.clear();
        }
        for (OnInitializationCompleteListener listener : waiting) {
            listener.a(getInitializationStatus());
        }
    }

    public static final class Manager {
        public InitializationListener listener;
        public AdapterCreator adapterCreator;

        /** Sets the initialization listener. */
        public void setInitializationListener(InitializationListener listener) {
            this.listener = listener;
        }

        /** Sets the mediation adapter creator. */
        public void setAdapterCreator(AdapterCreator adapterCreator) {
            this.adapterCreator = adapterCreator;
        }

        void start() {
            InitializationListener target = listener;
            if (target != null) {
                new Handler(Looper.getMainLooper()).post(target::onInitialized);
            }
        }
    }
}
