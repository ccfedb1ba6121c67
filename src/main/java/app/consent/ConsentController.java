/*
 * Holds eight untyped fields whose meaning depends on which constructor filled them, and its
 * methods cast those fields to the types they need. The Application constructor wires lazy
 * providers and factories for a consent flow, and getInstance keeps one such instance per process.
 * The RelativeLayout constructor builds an emoji picker that reset later hides while saving recent
 * and variant emojis to shared preferences. handleConsentUrl, handleAction, requestConsentInfo and
 * the two parameter builders cover consent actions, the consent HTTP request and signal maps. The
 * last three constructors only store the views or work objects they are given, so each method
 * depends on an instance whose fields hold the types it casts to.
 */
package app.consent;

import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.work.Configuration;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import com.example.bangla_keyboard.ad.TemplateView;
import com.example.bangla_keyboard.utils.colorseekbar.ColorSeekBar;
import com.google.android.gms.internal.ads.NetworkWatcher;
import com.google.android.gms.internal.ads.UserPreferences;
import com.google.android.gms.internal.ads.SdkVersionInfo;
import com.google.android.gms.internal.ads.DefaultDeviceSignals;
import com.google.android.gms.internal.ads.DefaultAppSignals;
import com.google.android.gms.internal.ads.ViewTiming;
import com.google.android.gms.internal.ads.SignalSet;
import com.google.android.gms.internal.measurement.ValuePair;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.ads.ErrorRelay;
import app.common.ConstantFactory;
import app.core.EmojiPopupController;
import app.core.StoreFactory;
import app.device.DeviceInfo;
import app.display.ScreenInfo;
import app.emoji.Emoji;
import app.factory.IndexedFactory;
import app.inject.ApplicationProvider;
import app.keyboard.EmojiViewListener;
import app.keyboard.RecentEmoji;
import app.keyboard.RecentEmojiTracker;
import app.pager.ThemePagerHost;
import kotlin.jvm.internal.Intrinsics;
import app.loader.ConsentFormFactory;
import app.model.ModelFactory;
import app.net.ConsentResponse;
import app.request.ConsentRequest;
import app.sdk.SdkInfo;
import app.signals.SignalBundle;
import app.suggestion.AppPrefs;
import app.suggestion.ComponentProvider;
import app.tasks.ActionTask;
import app.util.ValueHolder;

/**
 * Implements ConsentActionHandler so the instance itself can sit in the handler array that
 * handleConsentUrl builds, next to the adCache handler.
 */
public final class ConsentController implements ConsentActionHandler {
    /**
     * Set once by getInstance under the class lock and never cleared, so every later call returns
     * the same object.
     */
    public static ConsentController instance;
    /**
     * Each field is typed as Object because the constructors store unrelated types in it; a
     * method's casts show which type it expects.
     */
    public Object owner;
    public final Object context;
    public final Object executorHandler;
    public final Object executor;
    public final Object consentManager;
    public Object adCache;
    public Object emojiManager;
    public Object formState;

    /**
     * Builds the consent object graph in dependency order, so every factory receives providers
     * that have already been created.
     */
    public ConsentController(Application application) {
        this.owner = this;
        ApplicationProvider applicationProvider = new ApplicationProvider(application, 11);
        this.context = applicationProvider;
        // The lazy context provider wraps the same ApplicationProvider stored in context and is
        // handed to the store, the model factories and the form loader factory.
        LazyProvider _provideContextProvider = LazyProvider.of(new ApplicationProvider(applicationProvider, 10));
        this.executorHandler = _provideContextProvider;
        LazyProvider _provideExecutorProvider = LazyProvider.of(ExecutorModule.INSTANCE);
        this.executor = _provideExecutorProvider;
        ComponentProvider componentProvider = new ComponentProvider(this, 11);
        // consentManager is set before the form loader factory is built, because that factory
        // receives it cast to LazyProvider.
        this.consentManager = LazyProvider.of(new IndexedFactory(componentProvider, 14));
        StoreFactory storeFactory = new StoreFactory(applicationProvider, _provideContextProvider);
        LazyProvider _provideFormLoaderFactoryProvider = LazyProvider.of(new ConstantFactory(16));
        this.adCache = _provideFormLoaderFactoryProvider;
        ValuePair recentStore = new ValuePair(applicationProvider, _provideContextProvider);
        this.emojiManager = recentStore;
        ModelFactory modelFactory = new ModelFactory(_provideFormLoaderFactoryProvider, recentStore, _provideContextProvider, 17);
        // Combines the application, executor and context providers, consentManager, the store and
        // the model factory, together with the provider that adCache also holds.
        ConsentFormFactory formLoaderFactory = new ConsentFormFactory(applicationProvider, _provideExecutorProvider,
                _provideContextProvider, (LazyProvider) this.consentManager, storeFactory, modelFactory,
                _provideFormLoaderFactoryProvider);
        // Built last because it depends on formLoaderFactory and consentManager, both created
        // above.
        this.formState = LazyProvider.of(new ModelFactory(_provideContextProvider, formLoaderFactory, this.consentManager, 20));
    }

    /**
     * Locking on the class makes concurrent first calls construct only one controller. The
     * application context is used, so an Activity passed in is never kept by the singleton.
     */
    public static ConsentController getInstance(Context context) {
        ConsentController controller;
        synchronized (ConsentController.class) {
            if (instance == null) {
                Application application = (Application) context.getApplicationContext();
                // Calling getClass on the application throws NullPointerException when
                // getApplicationContext returned null, before the constructor runs.
                application.getClass();
                instance = new ConsentController(application);
            }
            controller = instance;
        }
        return controller;
    }

    /**
     * Needs an instance built by the RelativeLayout constructor: it hides the picker layout,
     * closes any open emoji popup, then saves recent and variant emojis to their shared
     * preferences files.
     */
    public void reset() {
        ((RelativeLayout) this.owner).setVisibility(View.GONE);
        EmojiPopupController popupController = (EmojiPopupController) this.consentManager;
        // Clearing target before dismissing means no stale target stays attached to the popup
        // controller.
        popupController.target = null;
        PopupWindow popupWindow = (PopupWindow) popupController.popup;
        if (popupWindow != null) {
            popupWindow.dismiss();
            // Nulling popup lets a later call skip the dismiss when no popup is open.
            popupController.popup = null;
        }
        // executorHandler holds the recent store from the emoji constructor: first is the Context,
        // second is the RecentEmojiTracker with the recents list.
        ValuePair recentStore = (ValuePair) this.executorHandler;
        if (((ArrayList) ((RecentEmojiTracker) recentStore.second).recents).size() > 0) {
            // Each recent is written as unicode;timestamp and entries are joined by ~, so emojis A
            // at 100 and B at 200 give A;100~B;200. The capacity of five chars per entry is only
            // an initial size.
            StringBuilder sb = new StringBuilder(((ArrayList) ((RecentEmojiTracker) recentStore.second).recents).size() * 5);
            for (int i = 0; i < ((ArrayList) ((RecentEmojiTracker) recentStore.second).recents).size(); i++) {
                RecentEmoji recentEmoji = (RecentEmoji) ((ArrayList) ((RecentEmojiTracker) recentStore.second).recents).get(i);
                sb.append(recentEmoji.emoji.unicode);
                sb.append(";");
                sb.append(recentEmoji.timestamp);
                sb.append("~");
            }
            // Drops the trailing ~ added after the last entry. The size check above guarantees at
            // least one entry, so the length is never cut below zero.
            sb.setLength(sb.length() - 1);
            ((Context) recentStore.first).getSharedPreferences("emoji-recent-manager", Context.MODE_PRIVATE).edit().putString("recent-emojis", sb.toString()).apply();
        }
        AppPrefs appPrefs = (AppPrefs) this.executor;
        // Variants are stored as unicode values joined by ~, without timestamps.
        if (((ArrayList) appPrefs.variantEmojis).size() > 0) {
            StringBuilder sb2 = new StringBuilder(((ArrayList) appPrefs.variantEmojis).size() * 5);
            for (int i = 0; i < ((ArrayList) appPrefs.variantEmojis).size(); i++) {
                sb2.append(((Emoji) ((ArrayList) appPrefs.variantEmojis).get(i)).unicode);
                sb2.append("~");
            }
            sb2.setLength(sb2.length() - 1);
            ((Context) appPrefs.context).getSharedPreferences("variant-emoji-manager", Context.MODE_PRIVATE).edit().putString("variant-emojis", sb2.toString()).apply();
            // Returning here skips the removal below, which runs only when the variant list is
            // empty.
            return;
        }
        ((Context) appPrefs.context).getSharedPreferences("variant-emoji-manager", Context.MODE_PRIVATE).edit().remove("variant-emojis").apply();
    }

    /**
     * Each call wraps the Handler held in executorHandler in a new HandlerExecutor, so work
     * submitted through it runs on that handler's thread.
     */
    @Override // app.consent.ConsentActionHandler
    public final Executor getExecutor() {
        Handler handler = (Handler) this.executorHandler;
        // Throws NullPointerException early when no handler was stored, rather than inside the
        // executor later.
        handler.getClass();
        return new HandlerExecutor(handler, 0);
    }

    /**
     * Returns false only for an action name it does not know; every recognized action, including a
     * failed dismiss, returns true.
     */
    @Override // app.consent.ConsentActionHandler
    public final boolean handleAction(String action, JSONObject json) {
        GenericWrapper genericWrapper = (GenericWrapper) this.formState;
        switch (action) {
            case "load_complete":
                // getAndSet(null) takes the listener out, so a repeated load_complete notifies it
                // at most once.
                FormLoadListener loadListener = (FormLoadListener) genericWrapper.loadListenerRef.getAndSet(null);
                if (loadListener != null) {
                    loadListener.onLoaded(genericWrapper);
                }
                break;
            case "dismiss":
                // optString gives an empty string when status is missing, which falls to the
                // default error branch.
                String status = json.optString("status");
                // The four known statuses fall through to the shared dismiss cleanup below; any
                // other value reports an error instead.
                switch (status) {
                    case "CONSENT_SIGNAL_PERSONALIZED_ADS":
                        break;
                    case "CONSENT_SIGNAL_SUFFICIENT":
                    case "non_personalized":
                        break;
                    case "personalized":
                        break;
                    case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
                        break;
                    default:
                        // The error branch does the same teardown as a normal dismiss (dialog,
                        // holder, lifecycle callbacks) but hands the error to the dismiss listener
                        // and stores no status.
                        ConsentException error = new ConsentException("We are getting something wrong with the webview.", 1);
                        Dialog dialog = genericWrapper.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                            genericWrapper.dialog = null;
                        }
                        genericWrapper.holder.current = null;
                        CompletionEvent completionEvent = (CompletionEvent) genericWrapper.lifecycleCallbacksRef.getAndSet(null);
                        if (completionEvent != null) {
                            // Unregistering stops the callbacks from firing after the form is
                            // gone.
                            completionEvent.host.application.unregisterActivityLifecycleCallbacks(completionEvent);
                        }
                        ErrorRelay errorRelay = (ErrorRelay) genericWrapper.dismissListenerRef.getAndSet(null);
                        if (errorRelay != null) {
                            errorRelay.report(error.toError());
                        }
                        return true;
                }
                // Success cleanup: closes the dialog, clears the holder and drops the lifecycle
                // callbacks, in the same order as the error branch.
                Dialog dialog2 = genericWrapper.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    genericWrapper.dialog = null;
                }
                genericWrapper.holder.current = null;
                CompletionEvent completionEvent2 = (CompletionEvent) genericWrapper.lifecycleCallbacksRef.getAndSet(null);
                if (completionEvent2 != null) {
                    completionEvent2.host.application.unregisterActivityLifecycleCallbacks(completionEvent2);
                }
                ErrorRelay errorRelay2 = (ErrorRelay) genericWrapper.dismissListenerRef.getAndSet(null);
                if (errorRelay2 != null) {
                    // The consent status 3 is stored only when a dismiss listener was still
                    // registered; if it was already taken, nothing is written and nobody is
                    // notified.
                    genericWrapper.store.preferences.edit().putInt("consent_status", 3).apply();
                    errorRelay2.report(null);
                    break;
                }
                break;
            case "browser":
                // optString turns a missing url into an empty string.
                String url = json.optString("url");
                if (TextUtils.isEmpty(url)) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
                }
                // The empty-url and missing-scheme checks only log; the view intent is attempted
                // in every case.
                Uri uri = Uri.parse(url);
                if (uri.getScheme() == null) {
                    Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: ".concat(String.valueOf(url)));
                }
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    ((ConsentContext) this.context).startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No activity to handle the URI is logged, not rethrown, so the action still
                    // counts as handled.
                    Log.d("UserMessagingPlatform", "Action[browser]: can not open url: ".concat(String.valueOf(url)), e);
                }
                break;
            case "configure_app_assets":
                // The assets task is queued on the background executor; handleAction returns true
                // without waiting for it.
                ConfigureAssetsTask task = new ConfigureAssetsTask(this, 1);
                BackgroundExecutor backgroundExecutor = (BackgroundExecutor) this.executor;
                backgroundExecutor.execute(task);
                break;
            default:
                return false;
        }
        return true;
    }

    /**
     * Starts from buildBaseParams and adds the ad id and device signals, so it needs the same
     * field types as that method.
     */
    public HashMap buildDeviceParams() {
        HashMap map = buildBaseParams();
        ValueHolder holder = (ValueHolder) ((SignalBundle) this.context).deviceSignals;
        // Falls back to the default DefaultDeviceSignals.signals signals when the holder is empty.
        SignalSet signals = DefaultDeviceSignals.signals;
        if (holder.isPresent()) {
            signals = (SignalSet) holder.get();
        }
        map.put("gai", ((SdkVersionInfo) this.owner).adId);
        map.put("did", signals.v0());
        // dst is k0 minus one, so a k0 of 3 is sent as 2.
        map.put("dst", signals.k0() - 1);
        map.put("doo", signals.h0());
        return map;
    }

    /**
     * Sends the request as JSON by POST and parses the reply into a ConsentResponse. A timeout
     * becomes a ConsentException with code 4, and other I/O errors, including a non-200 status,
     * become code 2.
     */
    public ConsentResponse requestConsentInfo(ConsentRequest request) throws ConsentException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("https://fundingchoicesmessages.google.com/a/consent")
                    .openConnection();
            connection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent((Application) this.owner));
            // Connection setup may take up to 10 seconds and each read up to 30 seconds before
            // SocketTimeoutException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            // The nested try blocks close the JsonWriter and then the stream writer, which
            // finishes the body before getResponseCode sends the request.
            try (Writer writer = new OutputStreamWriter(connection.getOutputStream(), "UTF-8")) {
                try (JsonWriter jsonWriter = new JsonWriter(writer)) {
                    jsonWriter.beginObject();
                    String adMobAppId = (String) request.adMobAppId;
                    if (adMobAppId != null) {
                        jsonWriter.name("admob_app_id");
                        jsonWriter.value(adMobAppId);
                    }
                    DeviceInfo deviceInfo = (DeviceInfo) request.deviceInfo;
                    if (deviceInfo != null) {
                        jsonWriter.name("device_info");
                        jsonWriter.beginObject();
                        int osType = deviceInfo.osType;
                        // osType 1 omits the field. The switch works on osType minus one, so 2
                        // writes UNKNOWN and 3 writes ANDROID.
                        if (osType != 1) {
                            jsonWriter.name("os_type");
                            switch (osType - 1) {
                                case 0:
                                    jsonWriter.value("UNKNOWN");
                                    break;
                                case 1:
                                    jsonWriter.value("ANDROID");
                                    break;
                                default:
                                    break;
                            }
                        }
                        String model = (String) deviceInfo.model;
                        if (model != null) {
                            jsonWriter.name("model");
                            jsonWriter.value(model);
                        }
                        Integer apiLevel = (Integer) deviceInfo.apiLevel;
                        if (apiLevel != null) {
                            jsonWriter.name("android_api_level");
                            jsonWriter.value(apiLevel);
                        }
                        jsonWriter.endObject();
                    }
                    String languageCode = (String) request.languageCode;
                    if (languageCode != null) {
                        jsonWriter.name("language_code");
                        jsonWriter.value(languageCode);
                    }
                    Boolean underAgeOfConsent = (Boolean) request.underAgeOfConsent;
                    if (underAgeOfConsent != null) {
                        jsonWriter.name("tag_for_under_age_of_consent");
                        jsonWriter.value(underAgeOfConsent.booleanValue());
                    }
                    Map storedInfos = (Map) request.storedInfos;
                    // storedInfos has to be non-null because isEmpty is called on it; an empty map
                    // leaves the key out.
                    if (!storedInfos.isEmpty()) {
                        jsonWriter.name("stored_infos_map");
                        jsonWriter.beginObject();
                        // Keys and values are cast to String, so each entry must hold strings.
                        for (Map.Entry entry : (Set<Map.Entry>) storedInfos.entrySet()) {
                            jsonWriter.name((String) entry.getKey());
                            jsonWriter.value((String) entry.getValue());
                        }
                        jsonWriter.endObject();
                    }
                    ScreenInfo screenInfo = (ScreenInfo) request.screenInfo;
                    if (screenInfo != null) {
                        jsonWriter.name("screen_info");
                        jsonWriter.beginObject();
                        Integer width = (Integer) screenInfo.width;
                        if (width != null) {
                            jsonWriter.name("width");
                            jsonWriter.value(width);
                        }
                        Integer height = (Integer) screenInfo.height;
                        if (height != null) {
                            jsonWriter.name("height");
                            jsonWriter.value(height);
                        }
                        Double density = (Double) screenInfo.density;
                        if (density != null) {
                            jsonWriter.name("density");
                            jsonWriter.value(density);
                        }
                        List insets = (List) screenInfo.insets;
                        // Each inset becomes its own object holding only the sides that are
                        // non-null.
                        if (!insets.isEmpty()) {
                            jsonWriter.name("screen_insets");
                            jsonWriter.beginArray();
                            for (ScreenInset inset : (List<ScreenInset>) insets) {
                                jsonWriter.beginObject();
                                Integer top = inset.top;
                                if (top != null) {
                                    jsonWriter.name("top");
                                    jsonWriter.value(top);
                                }
                                Integer left = inset.left;
                                if (left != null) {
                                    jsonWriter.name("left");
                                    jsonWriter.value(left);
                                }
                                Integer right = inset.right;
                                if (right != null) {
                                    jsonWriter.name("right");
                                    jsonWriter.value(right);
                                }
                                Integer bottom = inset.bottom;
                                if (bottom != null) {
                                    jsonWriter.name("bottom");
                                    jsonWriter.value(bottom);
                                }
                                jsonWriter.endObject();
                            }
                            jsonWriter.endArray();
                        }
                        jsonWriter.endObject();
                    }
                    ModelFactory appInfo = (ModelFactory) request.appInfo;
                    if (appInfo != null) {
                        jsonWriter.name("app_info");
                        jsonWriter.beginObject();
                        String packageName = (String) appInfo.packageName;
                        if (packageName != null) {
                            jsonWriter.name("package_name");
                            jsonWriter.value(packageName);
                        }
                        String publisherName = (String) appInfo.publisherName;
                        if (publisherName != null) {
                            jsonWriter.name("publisher_display_name");
                            jsonWriter.value(publisherName);
                        }
                        String version = (String) appInfo.version;
                        if (version != null) {
                            jsonWriter.name("version");
                            jsonWriter.value(version);
                        }
                        jsonWriter.endObject();
                    }
                    // Only the presence of sdkInfo is checked; the version written is the fixed
                    // string below, not a value taken from it.
                    if ((SdkInfo) request.sdkInfo != null) {
                        jsonWriter.name("sdk_info");
                        jsonWriter.beginObject();
                        jsonWriter.name("version");
                        jsonWriter.value("3.1.0");
                        jsonWriter.endObject();
                    }
                    List debugParams = (List) request.debugParams;
                    if (!debugParams.isEmpty()) {
                        jsonWriter.name("debug_params");
                        jsonWriter.beginArray();
                        for (Object param : debugParams) {
                            // Debug params are mapped by enum ordinal, so ordinal 2 writes
                            // GEO_OVERRIDE_EEA. Reordering the enum constants would change what is
                            // sent.
                            switch (((DebugParam) param).ordinal()) {
                                case 0:
                                    jsonWriter.value("DEBUG_PARAM_UNKNOWN");
                                    break;
                                case 1:
                                    jsonWriter.value("ALWAYS_SHOW");
                                    break;
                                case 2:
                                    jsonWriter.value("GEO_OVERRIDE_EEA");
                                    break;
                                case 3:
                                    jsonWriter.value("GEO_OVERRIDE_REGULATED_US_STATE");
                                    break;
                                case 4:
                                    jsonWriter.value("GEO_OVERRIDE_OTHER");
                                    break;
                                case 5:
                                    jsonWriter.value("GEO_OVERRIDE_NON_EEA");
                                    break;
                                case 6:
                                    jsonWriter.value("PREVIEWING_DEBUG_MESSAGES");
                                    break;
                                default:
                                    break;
                            }
                        }
                        jsonWriter.endArray();
                    }
                    jsonWriter.endObject();
                }
            }
            int responseCode = connection.getResponseCode();
            if (responseCode != 200) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // error body in one token.
                String errorBody = new Scanner(connection.getErrorStream()).useDelimiter("\\A").next();
                // Thrown as IOException so the catch below wraps it as ConsentException code 2.
                throw new IOException("Http error code - " + responseCode + ".\n" + errorBody);
            }
            // The response may arrive in a header, with the body carried separately
            String headerField = connection.getHeaderField("x-ump-using-header");
            if (headerField != null) {
                // The header carries the JSON, which is parsed first; the whole body is then kept
                // unparsed as a string on the response.
                ConsentResponse response = ConsentResponse.parse(new JsonReader(new StringReader(headerField)));
                try (Scanner scanner = new Scanner(connection.getInputStream())) {
                    response.body = scanner.useDelimiter("\\A").next();
                }
                return response;
            }
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
                // The first line of the body is skipped before parsing
                reader.readLine();
                try (JsonReader jsonReader = new JsonReader(reader)) {
                    return ConsentResponse.parse(jsonReader);
                }
            }
        } catch (SocketTimeoutException e) {
            // This catch sits before the IOException one because SocketTimeoutException is a
            // subclass of it; in the other order timeouts would be reported as code 2.
            throw new ConsentException(4, e, "The server timed out.");
        } catch (IOException e) {
            throw new ConsentException(2, e, "Error making request.");
        }
    }

    /**
     * Collects version fields, app signals, user preferences and a new Throwable. When timings are
     * present it adds them along with the network type and view timing values, all cast from this
     * instance's fields.
     */
    public HashMap buildBaseParams() {
        HashMap map = new HashMap();
        SdkVersionInfo ctVar = (SdkVersionInfo) this.owner;
        ValueHolder holder = (ValueHolder) ((SignalBundle) this.context).appSignals;
        // Falls back to the default DefaultAppSignals.signals signals when the holder is empty.
        SignalSet signals = DefaultAppSignals.signals;
        if (holder.isPresent()) {
            signals = (SignalSet) holder.get();
        }
        // ctVar and owner are the same object, read twice for version and services version.
        map.put("v", ctVar.version);
        map.put("gms", ((SdkVersionInfo) this.owner).servicesVersion);
        map.put("int", signals.w0());
        map.put("attts", signals.u0().y());
        map.put("att", signals.u0().A());
        map.put("attkid", signals.u0().B());
        map.put("up", ((UserPreferences) this.executor).a);
        // The Throwable records the stack at the moment the map is built.
        map.put("t", new Throwable());
        com.google.android.gms.internal.ads.RequestTimings timings = (com.google.android.gms.internal.ads.RequestTimings) this.formState;
        // The network type and view timing keys are added only inside this block, so without
        // timings the map has none of them.
        if (timings != null) {
            map.put("tcq", timings.a);
            map.put("tpq", ((com.google.android.gms.internal.ads.RequestTimings) this.formState).b);
            map.put("tcv", ((com.google.android.gms.internal.ads.RequestTimings) this.formState).c);
            map.put("tpv", ((com.google.android.gms.internal.ads.RequestTimings) this.formState).d);
            map.put("tchv", ((com.google.android.gms.internal.ads.RequestTimings) this.formState).e);
            map.put("tphv", ((com.google.android.gms.internal.ads.RequestTimings) this.formState).f);
            map.put("tcc", ((com.google.android.gms.internal.ads.RequestTimings) this.formState).g);
            map.put("tpc", ((com.google.android.gms.internal.ads.RequestTimings) this.formState).h);
            NetworkWatcher network = (NetworkWatcher) this.consentManager;
            if (network != null) {
                long networkType;
                // The capabilities are read while holding the NetworkWatcher class lock, so all
                // three transport checks see the same capabilities object.
                synchronized (NetworkWatcher.class) {
                    NetworkCapabilities capabilities = (NetworkCapabilities) network.capabilities;
                    // VPN is checked first, so a VPN over Wi-Fi reports 2. Wi-Fi gives 1, cellular
                    // gives 0, and no capabilities or another transport gives -1.
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        networkType = 2L;
                    } else if (capabilities != null && ((NetworkCapabilities) network.capabilities).hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                        networkType = 1L;
                    } else if (capabilities != null && ((NetworkCapabilities) network.capabilities).hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        networkType = 0L;
                    } else {
                        networkType = -1L;
                    }
                }
                // Boxed to Long so the map gets a number of a fixed type whichever branch ran.
                map.put("nt", Long.valueOf(networkType));
            }
            ViewTiming timing = (ViewTiming) this.adCache;
            if (timing != null) {
                // "vs" is the difference end - start only while done is true, otherwise -1. For
                // example, start = 1000 and end = 1500 give 500.
                map.put("vs", Long.valueOf(timing.done ? timing.end - timing.start : -1L));
                ViewTiming lastTiming = (ViewTiming) this.adCache;
                long last = lastTiming.last;
                // Reset after reading, so each "vf" value is reported once and later calls send -1
                // until last is set again.
                lastTiming.last = -1L;
                map.put("vf", Long.valueOf(last));
            }
        }
        return map;
    }

    public void handleConsentUrl(String url) {
        Log.d("UserMessagingPlatform", "Receive consent action: ".concat(String.valueOf(url)));
        Uri uri = Uri.parse(url);
        String action = uri.getQueryParameter("action");
        String args = uri.getQueryParameter("args");
        // This controller is asked first and the adCache handler second.
        ConsentActionHandler[] handlers = {this, (ModelFactory) this.adCache};
        ActionDispatcher dispatcher = (ActionDispatcher) this.consentManager;
        dispatcher.getClass();
        // The action and args are passed as read from the query, so a missing parameter arrives as
        // null. The task runs on the dispatcher's executor, so this method returns before any
        // handler runs.
        ActionTask task = new ActionTask(action, args, handlers, 5);
        dispatcher.executor.execute(task);
    }

    /**
     * Assigns each argument to a field with no checks. The parameter names do not match the field
     * names, for example arg goes into executorHandler and state into adCache.
     */
    public ConsentController(Object thisObj, Object application, Object arg, Object arg1, Object arg2, Object state, Object content, Object buttonsLayout) {
        this.executorHandler = arg;
        this.owner = thisObj;
        this.context = application;
        this.executor = arg1;
        this.consentManager = arg2;
        this.adCache = state;
        this.formState = content;
        this.emojiManager = buttonsLayout;
    }

    /**
     * Builds the emoji picker inside the given layout. reset later casts these same fields (owner,
     * executorHandler, executor, consentManager) back to the types set here.
     */
    public ConsentController(RelativeLayout relativeLayout, int columnCount, int backgroundColor, int tabColor, int selectedTabColor, int dividerColor, int barColor) {
        Context context = relativeLayout.getContext();
        this.context = context;
        this.owner = relativeLayout;
        // The recent store and app prefs are built from the layout's context and are shared with
        // the pager, so the pager and reset work on the same lists.
        ValuePair recentStore = new ValuePair(context, 9);
        this.executorHandler = recentStore;
        AppPrefs appPrefs = new AppPrefs(context, 9);
        this.executor = appPrefs;
        // Two separate trackers: popupTracker goes to both the popup controller and the pager,
        // while tracker goes only to the pager.
        RecentEmojiTracker tracker = new RecentEmojiTracker(this);
        RecentEmojiTracker popupTracker = new RecentEmojiTracker(this);
        RelativeLayout rootView = (RelativeLayout) this.owner;
        EmojiPopupController popupController = new EmojiPopupController();
        popupController.rootView = rootView;
        popupController.listener = popupTracker;
        this.consentManager = popupController;
        ThemePagerHost themePagerHost = new ThemePagerHost(context, popupTracker, tracker, recentStore, appPrefs, columnCount, backgroundColor, tabColor, selectedTabColor, dividerColor, barColor);
        this.adCache = themePagerHost;
        // Backspace and popup-close events each get their own EmojiViewListener bound to this
        // controller.
        themePagerHost.setOnEmojiBackspaceClickListener(new EmojiViewListener(this));
        ((ThemePagerHost) this.adCache).setOnPopupCloseListener(new EmojiViewListener(this));
        // Adding the pager as a child is what makes the picker appear in the layout that reset
        // hides.
        relativeLayout.addView((ThemePagerHost) this.adCache);
    }

    /**
     * Stores the nine views and objects in fields with no other setup; the first ConstraintLayout
     * is not kept.
     */
    public ConsentController(ConstraintLayout constraintLayout, TextView textView, ImageView imageView, ConstraintLayout constraintLayout2, ColorSeekBar colorSeekBar, ConstraintLayout constraintLayout3, SignalBundle signalBundle, AppCompatSeekBar appCompatSeekBar, TemplateView templateView) {
        this.owner = textView;
        this.context = imageView;
        this.executorHandler = constraintLayout2;
        this.executor = colorSeekBar;
        this.consentManager = constraintLayout3;
        this.adCache = signalBundle;
        this.formState = appCompatSeekBar;
        this.emojiManager = templateView;
    }

    /**
     * Only context, workTaskExecutor and workDatabase are checked for null, and
     * checkNotNullParameter throws at once when one is null. The other arguments are stored as
     * given.
     */
    public ConsentController(Context context, Configuration configuration, TaskExecutor workTaskExecutor, ForegroundProcessor processor, WorkDatabase workDatabase, WorkSpec languageAdapter, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(workTaskExecutor, "workTaskExecutor");
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.owner = configuration;
        this.context = workTaskExecutor;
        this.executorHandler = processor;
        this.executor = workDatabase;
        this.consentManager = languageAdapter;
        this.adCache = arrayList;
        // Keeping the application context means an Activity passed as context is not retained.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        this.formState = applicationContext;
        // emojiManager starts as a new ModelFactory instead of a passed value.
        this.emojiManager = new ModelFactory();
    }
}
