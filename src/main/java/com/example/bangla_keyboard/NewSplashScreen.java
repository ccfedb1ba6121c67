/*
 * Shows a splash image and, when online, queues a consent update request, then sets up the ads SDK
 * and a delay timer if consent's a() returns true. Offline, it only starts the timer, with a
 * shorter delay. The timer is restarted on each resume. goToNext clears canRedirect and hands a
 * SplashNavigator to the preloaded interstitial. initStarted makes ad initialization run at most
 * once per instance. When online and a() returns false right after the request is queued, neither
 * ads nor the timer start in onCreate.
 */
package com.example.bangla_keyboard;

import provider.ApplicationProvider;
import provider.ConsentListener;

import H4.ConsentDebugSettings;

import N5.ConsentDebugSettingsBuilder;

import T3.ConsentInformation;
import T3.ConsentUpdateRequest;
import T3.RequestExecutor;

import helpers.AppLifecycleHelper;
import holder.ServiceHolder;

import app.ads.SettingsHolder;
import app.ads.SplashAdInitializer;
import app.ads.SplashDelayTimer;
import app.ads.SplashNavigator;
import app.ads.signals.AppUtils;
import components.SettingsHolderFactory;
import app.handlers.LocaleContextWrapper;
import app.ads2.AdHelper;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;

import b3.RequestConfiguration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.FlagList;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.gms.internal.ads.InitializationListener;
import com.google.android.gms.internal.ads.FlagSwitch;

import i3.InitializeTask;
import i3.MobileAdsSettingManager;

import androidx.appcompat.app.ActionBar;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NewSplashScreen extends LocaleContextWrapper {
    public final String logTag = "TyppersSplashActivityz";
    public final String TAG = logTag;
    public SettingsHolder umpManager;
    /**
     * Timer delay in milliseconds. startTimer keeps 11000 while online and replaces it with 3000
     * when offline.
     */
    public long timeoutMillis = 11000L;
    public SplashDelayTimer timer;
    /**
     * Set true on every onStart and false once goToNext runs.
     */
    public boolean canRedirect = true;
    /**
     * getAndSet lets only the first initializeAds call through, even when calls come from
     * different threads.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    public ImageView splashImage;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492901);
        // Any failure while hiding the action bar is only logged, and the splash goes on.
        try {
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.hide();
            }
        } catch (Exception e) {
            Log.d("TAG", "onCreate: UI");
        }


        this.splashImage = (ImageView) findViewById(2131296936);
        // Glide loads the splash drawable into the image and shows the placeholder until it is
        // ready.
        RequestBuilder requestBuilder = (RequestBuilder) Glide.get(this).getRequestManagerRetriever().get(this).load(2131231200).placeholder(2131231201);
        ImageView imageView = this.splashImage;
        Intrinsics.checkNotNull(imageView);
        requestBuilder.into(imageView);
        if (AppUtils.isNetworkConnected(this)) {
            SettingsHolderFactory factory = SettingsHolder.cacheFactory;
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            // The factory is keyed on the application context; the prefs field of the holder it
            // returns is the ConsentInformation used below.
            SettingsHolder componentManager = factory.getInstance(applicationContext);
            this.umpManager = componentManager;




            SplashNavigator navigatorWrapper = new SplashNavigator(this);
            // The request parameters are built in layers: the debug settings go into an
            // ApplicationProvider, which is wrapped in a ServiceHolder.
            ConsentDebugSettings consentParamBuilder = new ConsentDebugSettingsBuilder(this, 4).build();
            ApplicationProvider initializer = new ApplicationProvider(5, false);
            initializer.params = consentParamBuilder;
            ServiceHolder holder = new ServiceHolder(initializer);
            ConsentInformation consentHelper = (ConsentInformation) componentManager.prefs;
            // Both callbacks given to the request carry the same SplashNavigator.
            ConsentListener updateListener = new ConsentListener(this, 10, navigatorWrapper);
            AppLifecycleHelper statusChecker = new AppLifecycleHelper(navigatorWrapper, 5);
            // updateRequested is set under the consent lock before the request is queued on the
            // requester's executor.
            synchronized (consentHelper.lock) {
                consentHelper.updateRequested = true;
            }
            T3.ConsentUpdateRequester consentRequester = consentHelper.requester;
            consentRequester.getClass();
            ConsentUpdateRequest requestTask = new ConsentUpdateRequest(consentRequester, this, holder, updateListener, statusChecker, 0);
            ((RequestExecutor) consentRequester.executor).execute(requestTask);
            SettingsHolder adInitializer = this.umpManager;
            Intrinsics.checkNotNull(adInitializer);
            // Only when a() returns true are ads set up and the timer started here.
            if (((ConsentInformation) adInitializer.prefs).a()) {
                initializeAds();
                startTimer();
            }
        } else {
            // Offline: no consent request is made and no ads are set up; the timer alone ends the
            // splash, with the 3000 ms delay.
            startTimer();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        this.canRedirect = true;
    }

    @Override
    public void onResume() {
        // Calls start on the existing timer at each resume; before startTimer has run, timer is
        // null and nothing happens.
        super.onResume();
        SplashDelayTimer delayHandler = this.timer;
        if (delayHandler != null) {
            delayHandler.start();
        }
    }

    /**
     * Checks the network again. Online keeps the current delay (11000 unless it was changed);
     * offline sets 3000. The timer is started before being stored, so a later onResume calls start
     * on it again.
     */
    public final void startTimer() {
        Log.d(this.logTag, "initTimer: " + this.timeoutMillis);
        this.timeoutMillis = AppUtils.isNetworkConnected(this) ? this.timeoutMillis : 3000L;
        Log.d(this.logTag, "initTimer: " + this.timeoutMillis);
        SplashDelayTimer transitionHandler = new SplashDelayTimer(this, this.timeoutMillis);
        transitionHandler.start();
        this.timer = transitionHandler;
    }

    /**
     * First installs a request configuration, then initializes the ads SDK once. If initialization
     * is already in progress, the callback joins the waiting list. If it has finished, the
     * callback gets the status at once. Otherwise this call marks the SDK as initializing, queues
     * the callback and starts the work.
     */
    public final void initializeAds() {
        if (this.initStarted.getAndSet(true)) {
            return;
        }
        List testDeviceIds = Arrays.asList("D535755C3E0A683199D02C2F9B12565D", "D13DE3079AC097B4C2A0344A5EBFD93B");
        // The fixed id list is copied into a new list that becomes the configuration's test device
        // list.
        ArrayList testDevices = new ArrayList();
        testDevices.clear();
        if (testDeviceIds != null) {
            testDevices.addAll(testDeviceIds);
        }
        RequestConfiguration adConfiguration = new RequestConfiguration(testDevices);
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        settingManager.getClass();
        Object configurationLock = settingManager.configurationLock;
        // The configuration is swapped under configurationLock, so other code holding that lock
        // sees either the old value or the new one.
        synchronized (configurationLock) {
            RequestConfiguration previousConfiguration = settingManager.requestConfiguration;
            settingManager.requestConfiguration = adConfiguration;
            if (settingManager.manager != null) {
                previousConfiguration.getClass();
            }
        }


        SplashAdInitializer initCallback = new SplashAdInitializer(this);
        MobileAdsSettingManager initManager = MobileAdsSettingManager.getInstance();
        Object initializationLock = initManager.initializationLock;

        synchronized (initializationLock) {
            if (initManager.initializing) {
                initManager.waitingListeners.add(initCallback);
                return;
            }
            if (initManager.initialized) {
                initCallback.a(initManager.getInitializationStatus());
                return;
            }
            initManager.initializing = true;
            initManager.waitingListeners.add(initCallback);
        }
        // Manager setup runs under configurationLock. The manager is ensured and given an
        // InitializationListener and an AdapterCreator; a RemoteException is only logged.
        synchronized (initManager.configurationLock) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                initManager.ensureManager(this);
                initManager.manager.setInitializationListener(new InitializationListener(initManager, 1));
                initManager.manager.setAdapterCreator(new AdapterCreator());
                initManager.requestConfiguration.getClass();
                initManager.requestConfiguration.getClass();
            } catch (RemoteException e) {
                m3.AdsLog.warn("MobileAdsSettingManager initialization failed", e);
            }
            FlagList.initialize(this);
            // With initInBackground and BACKGROUND_INIT both on, initialization runs on the
            // background executor. Otherwise, with initOnSecondExecutor and BACKGROUND_INIT on, it
            // runs on the secondary executor. In every other case it runs on the calling thread.
            if (!((Boolean) FlagSwitch.initInBackground.get()).booleanValue() || !((Boolean) i3.AdsFlags.INSTANCE.flags.get(FlagList.BACKGROUND_INIT)).booleanValue()) {
                if (((Boolean) FlagSwitch.initOnSecondExecutor.get()).booleanValue() && ((Boolean) i3.AdsFlags.INSTANCE.flags.get(FlagList.BACKGROUND_INIT)).booleanValue()) {
                    m3.AdsExecutors.secondary.execute(new InitializeTask(initManager, this, 1));
                } else {
                    m3.AdsLog.debug("Initializing on calling thread");
                    initManager.initialize(this);
                }
            } else {
                m3.AdsLog.debug("Initializing on bg thread");
                m3.AdsExecutors.background.execute(new InitializeTask(initManager, this, 0));

            }
        }
    }

    public final void goToNext(String reason) {
        Log.d(this.logTag, "nextx: ".concat(reason));
        // Clearing canRedirect before the ad is shown marks that a redirect is already under way.
        this.canRedirect = false;
        AdHelper.showPreloadedInterstitial(this, new SplashNavigator(this));
    }
}
