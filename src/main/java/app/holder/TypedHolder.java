/*
 * One class plays many unrelated roles. The int type picks the role and decides what the single
 * Object value holds, and each interface method casts value to the class its own role needs. Most
 * methods cast without checking type, so calling a method from another role throws
 * ClassCastException. The constructors fix the pairing: the Context constructor stores manifest
 * metadata as type 6, the ContentInfo one stores type 8, and the int one fills value with a
 * callback, a list or a ModelCache. The Lottie path writes the download to a temp file through
 * CacheStore, parses it, and renames the file only after a successful parse.
 */
package app.holder;

import com.bumptech.glide.load.model.ModelCache;

import androidx.core.util.Pair;

import B5.ApplicationProvider;

import C1.LoaderRegistry;
import C1.ResourceLoader;
import C1.ResourceLoaderFactory;
import C1.StreamLoader;
import C1.ModelLoader;
import C1.LoaderProvider;

import C3.ModelHolder;

import kotlin.jvm.internal.Intrinsics;

import D1.CachingLoader;

import E6.LogChannel;

import P3.ModelFactory;

import S.TrackerProvider;

import S2.Subscriber;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import T.ForwardingCallback;
import T.LegacyForwardingCallback;

import T1.ViewCallback;

import T3.AppModuleProvider;
import T3.AppModule;

import X2.TransportBackend;

import Y3.EnumFactory;
import Y3.InitState;
import Y3.ConfigFlag;
import Y3.AnalyticsEventLogger;
import Y3.AnalyticsProvider;
import Y3.PreferencesStore;
import Y3.SessionHelper;
import Y3.AnalyticsService;
import Y3.AnalyticsConfig;

import android.app.Application;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.TextView;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;

import com.bumptech.glide.load.data.DataRewinder;
import com.example.bangla_keyboard.onlinethames.PreferenceHolder;
import com.google.android.gms.internal.ads.ImmediateFuture;
import com.google.android.gms.internal.ads.FailureStep;
import com.google.android.gms.internal.ads.JsonLogEntry;
import com.google.android.gms.internal.ads.CompletionStep;
import com.google.android.gms.internal.ads.SettableFuture;
import com.google.android.gms.internal.ads.ActivityMainBinding;

import e1.CompositionFactory;
import e1.Composition;

import g.Listener;

import g1.TrimPathShape;

import h0.TextViewHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import k0.FragmentManagerState;
import k0.PendingRequest;

import k4.FrameCallback;

import m3.HashUtils;
import m3.HashProvider;
import m3.NetworkLog;

import com.bumptech.glide.util.pool.FactoryPools;

import q1.LottieLogger;
import q1.TrimPathUtils;

import q2.ActivityResultListener;

import s3.ResultEvent;

import y1.LoaderPair;

public class TypedHolder implements LoaderProvider, ResourceLoaderFactory, DataRewinder, Continuation, TrackerProvider, AppModuleProvider, Subscriber, AnalyticsProvider, OnCompleteListener, FactoryPools.Factory, Listener, FrameCallback, HashProvider, ActivityResultListener, JsonLogEntry, ViewCallback {
    // Selects which role this holder plays and how value is interpreted.
    public final int type;
    /**
     * Payload whose runtime class must match the role. It is final, so a holder never changes role
     * after construction.
     */
    public final Object value;

    /**
     * Pairs value with type as given, with no check that they match, so callers must pass the
     * class that the chosen role casts to.
     */
    public TypedHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Only a null or empty name is accepted. It is logged as an "_err" event under origin "auto"
     * with the current wall-clock time. A non-empty name throws IllegalStateException, and str2 is
     * never read.
     */
    @Override
    public void onEvent(String str, String str2, Bundle bundle) {
        boolean isEmpty = TextUtils.isEmpty(str);
        AnalyticsEventLogger logger = (AnalyticsEventLogger) this.value;
        if (!isEmpty) {
            ((AnalyticsService) logger.host).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AnalyticsService) logger.host).clock.getClass();
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Builds a fresh AppModule on every call from the Application held by the ApplicationProvider
     * in value.
     */
    @Override
    public Object provide() {
        return new AppModule((Application) ((ApplicationProvider) this.value).value);
    }

    @Override
    public void cleanup() {
    }

    /**
     * Reads through to the held ContentInfo, as getFlags, getSource and getWrapped below also do.
     */
    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.value).getClip();
    }

    /**
     * Resets only the position to 0, so the same buffer, not a copy, can be read again from the
     * start. The limit is left as it was. The Buffer cast calls the base method, which avoids
     * ByteBuffer's covariant override.
     */
    @Override
    public Object rewindAndGet() {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public ModelLoader build(LoaderRegistry registry) {
        // Type 3 hands this holder itself to the stream loader; any type other than 2 or 3 expects
        // a ModelCache in value.
        switch (this.type) {
            // Type 2 wraps the registry's Uri-to-AssetFileDescriptor loader together with the
            // Resources held in value.
            case 2:
                ModelLoader loader = registry.loaderFor(Uri.class, AssetFileDescriptor.class);
                Resources resources = (Resources) this.value;
                return new ResourceLoader(resources, loader);
            case 3:
                return new StreamLoader(this);
            default:
                return new CachingLoader((ModelCache) this.value);
        }
    }

    /**
     * Writes a "params" object. Bodies under 10000 raw bytes go in whole as Base64 "body". Larger
     * ones appear only as an MD5 "bodydigest" of the Base64 text, which is left out when digest
     * returns null. "bodylength" always carries the raw byte count, so a 12000-byte array yields a
     * digest and bodylength 12000 but no body.
     */
    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        Object obj = NetworkLog.instance;
        jsonWriter.name("params").beginObject();
        byte[] bytes = (byte[]) this.value;
        int length = bytes.length;
        // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
        String encoded = Base64.encodeToString(bytes, 0);
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = HashUtils.digest(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    /**
     * Maps each granted flag to 0 and each denied flag to -1. Keys and values come from the same
     * map, so their orders line up.
     */
    @Override
    public void onResult(Object result) {
        Map map = (Map) result;
        String[] keys = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] results = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            results[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentManagerState state = (FragmentManagerState) this.value;
        // pollFirst removes the request, so each result consumes exactly one pending request,
        // matched by arrival order. An empty queue only logs a warning.
        PendingRequest pendingRequest = (PendingRequest) state.pendingRequests.pollFirst();
        if (pendingRequest == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        ActivityMainBinding store = state.store;
        String who = pendingRequest.fragmentWho;
        // A fragment that is no longer active only produces a warning, and the result is not
        // delivered anywhere.
        if (store.findActiveFragment(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
        }
    }

    /**
     * Builds a new backend on every call from the Context in the CacheStore's source field, with a
     * fixed event-log name.
     */
    @Override
    public Object get() {
        Context context = (Context) ((CacheStore) this.value).source;
        int version = Integer.valueOf(TransportBackend.VERSION);
        return new TransportBackend(version, context, "com.google.android.datatransport.events");
    }

    /**
     * Each call makes a new fetcher for the given uri over the ContentResolver held in value.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.value, uri, 0);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.value;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Walks the shape list from last to first, skips null and hidden entries, and applies each
     * trim to the same path in turn. Start and end are divided by 100 and offset by 360, so start
     * 25, end 75 and offset 90 give 0.25, 0.75 and 0.25.
     */
    public void applyTrim(Path path) {
        ArrayList arrayList = (ArrayList) this.value;
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            TrimPathShape shape = (TrimPathShape) arrayList.get(size);
            LogChannel channel = TrimPathUtils.channel;
            if (shape != null && !shape.hidden) {
                TrimPathUtils.applyTrimPath(path, shape.start.floatValue() / 100.0F, shape.end.floatValue() / 100.0F, shape.offset.floatValue() / 360.0F);
            }
        }
    }

    /**
     * Each call builds a new LoaderPair from the ModelHolder and ModelFactory stored as first and
     * second of the Pair in value.
     */
    @Override
    public Object create() {
        Pair holder = (Pair) this.value;
        return new LoaderPair((ModelHolder) holder.first, (ModelFactory) holder.second);
    }

    /**
     * Counts the latch down once per completed task, whether it succeeded or failed, which
     * releases a thread waiting on the latch.
     */
    @Override
    public void onComplete(Task completionEvent) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * Always returns null, so callers must handle null.
     */
    public AccessibilityNodeInfoCompat getFont(int index) {
        return null;
    }

    /**
     * Schedules a CompletionStep carrying the ResultEvent. Locking on the future keeps this from
     * interleaving with r on the same future.
     */
    @Override
    public void p(Object result) {
        ImmediateFuture future = (SettableFuture) this.value;
        ResultEvent resultEvent = (ResultEvent) result;
        synchronized (future) {
            future.runWhenDone(new CompletionStep(resultEvent, 16));
        }
    }

    public AccessibilityNodeInfoCompat getFontAt(int index) {
        return null;
    }

    /**
     * Only the failure's message is passed on, so the stack trace and cause are dropped, and a
     * null message stays null.
     */
    @Override
    public void r(Throwable failure) {
        ImmediateFuture future = (SettableFuture) this.value;
        String message = failure.getMessage();
        synchronized (future) {
            future.runWhenDone(new FailureStep(message, 6));
        }
    }

    /**
     * Ignores the completed task and returns an already-finished Task holding a new list with the
     * same elements. Later changes to either list do not reach the other.
     */
    @Override
    public Object then(Task completionEvent) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.value);
        return Tasks.forResult(arrayList);
    }

    /**
     * Picks the format from the content type, falling back to the URL path with any query string
     * removed, so "a.lottie?x=1" still counts as zip. A null content type is treated as JSON. With
     * a non-null cacheKey the stream is first copied to a temp file in the cache and parsed from
     * there; with null it is parsed straight from the stream and nothing is cached.
     */
    public Composition loadComposition(Context context, String url, InputStream inputStream, String contentType, String cacheKey) throws IOException {
        Composition composition;
        // Matching uses contains, so a value such as "application/json; charset=utf-8" still lands
        // in the JSON branch.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        CacheStore cacheStore = (CacheStore) this.value;
        CacheFormat cacheFormat = CacheFormat.JSON;
        if (isZip || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            LottieLogger.trace();
            cacheFormat = CacheFormat.ZIP;
            if (cacheKey == null) {
                composition = CompositionFactory.fromZip(context, new ZipInputStream(inputStream), null);
            } else {
                // The rename step below rebuilds this file's path from url and format rather than
                // keeping this File reference.
                File tempFile = cacheStore.writeTempFile(url, inputStream, cacheFormat);
                composition = CompositionFactory.fromZip(context, new ZipInputStream(new FileInputStream(tempFile)), url);
            }
        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            LottieLogger.trace();
            cacheFormat = CacheFormat.GZIP;
            if (cacheKey == null) {
                composition = CompositionFactory.fromJson(new GZIPInputStream(inputStream), null);
            } else {
                File tempFile = cacheStore.writeTempFile(url, inputStream, cacheFormat);
                composition = CompositionFactory.fromJson(new GZIPInputStream(new FileInputStream(tempFile)), url);
            }
        } else {
            LottieLogger.trace();
            if (cacheKey == null) {
                composition = CompositionFactory.fromJson(inputStream, null);
            } else {
                File tempFile = cacheStore.writeTempFile(url, inputStream, cacheFormat);
                composition = CompositionFactory.fromJson(new FileInputStream(tempFile.getAbsolutePath()), url);
            }
        }
        // The file is renamed only when parsing produced a composition, so a failed parse leaves
        // the temp name in place. The final name is the temp path with every ".temp" removed. A
        // failed rename only logs a warning, and the composition is still returned.
        if (cacheKey != null && composition.value != null) {
            String fileName = CacheStore.fileName(url, cacheFormat, true);
            File file = new File(cacheStore.cacheDir(), fileName);
            File file2 = new File(file.getAbsolutePath().replace(".temp", ""));
            boolean renamed = file.renameTo(file2);
            file2.toString();
            LottieLogger.trace();
            if (!renamed) {
                StringBuilder sb = new StringBuilder("Unable to rename cache file ");
                sb.append(file.getAbsolutePath());
                sb.append(" to ");
                sb.append(file2.getAbsolutePath());
                sb.append(".");
                LottieLogger.warn(sb.toString());
            }
        }
        return composition;
    }

    /**
     * Only type 8 gets a descriptive form; every other type falls back to Object's default.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 8:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Only a one-character code is decoded through EnumFactory. Null, empty or longer strings give
     * UNINITIALIZED, so "ab" yields UNINITIALIZED without reading any character. The result is
     * always a type 13 holder.
     */
    public static TypedHolder fromString(String code) {
        return new TypedHolder(!TextUtils.isEmpty(code) && code.length() <= 1 ? EnumFactory.fromCode(code.charAt(0)) : InitState.UNINITIALIZED, 13);
    }

    /**
     * Reads the metadata Bundle stored by the Context constructor. It returns null, not false,
     * when the key is absent, so callers can tell "unset" from an explicit false.
     */
    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.value;
        if (bundle.containsKey("firebase_sessions_enabled")) {
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }
        return null;
    }

    /**
     * Always reports the transaction as not handled.
     */
    public boolean onTransact(int code, int flags, Bundle bundle) {
        return false;
    }

    /**
     * Throws th unchanged. The unchecked generic cast lets a checked exception leave a method that
     * does not declare it. The return type lets callers write "throw rethrow(th)" so the path is
     * known to end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Checks the scheduler and calls its assertOnWorker before anything is read or written. A
     * disabled service returns without storing.
     */
    public void storeDeepLink(String origin, Bundle bundle) {
        AnalyticsService analyticsService = (AnalyticsService) this.value;
        SessionHelper service = analyticsService.scheduler;
        AnalyticsService.checkScheduler(service);
        service.assertOnWorker();
        if (analyticsService.isDisabled()) {
            return;
        }
        String deepLink;
        if (bundle.isEmpty()) {
            deepLink = null;
        } else {
            // An empty origin becomes the path "auto", and each bundle entry becomes a query
            // parameter, so origin "ad" with {src: "x"} gives "ad?src=x". Values are read with
            // getString, so a non-string entry yields null.
            String path = origin.isEmpty() ? "auto" : origin;
            Uri.Builder builder = new Uri.Builder();
            builder.path(path);
            for (String key : bundle.keySet()) {
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            deepLink = builder.build().toString();
        }
        // An empty bundle leaves both stored values untouched. The link and its timestamp are
        // saved together, and the timestamp is what hasStoredTimestamp and isSessionExpired read.
        if (!TextUtils.isEmpty(deepLink)) {
            PreferencesStore preferences = analyticsService.preferences;
            AnalyticsService.checkStore(preferences);
            preferences.deepLink.set(deepLink);
            AnalyticsService.checkStore(preferences);
            analyticsService.clock.getClass();
            long now = System.currentTimeMillis();
            preferences.deepLinkTime.set(now);
        }
    }

    public TypedHolder(List list) {
        this.type = 17;
        this.value = (List) list;
    }

    /**
     * Throws on a null database through Kotlin's null check instead of storing null.
     */
    public TypedHolder(WorkDatabase workDatabase) {
        this.type = 16;
        Intrinsics.checkNotNull(workDatabase, "workDatabase");
        this.value = workDatabase;
    }

    /**
     * Stores the CacheStore that loadComposition writes temp files into and builds cache file
     * names from.
     */
    public TypedHolder(CacheStore cacheStore, PreferenceHolder preferenceHolder) {
        this.type = 0;
        this.value = cacheStore;
    }

    /**
     * A stored time of 0 or less counts as no link saved.
     */
    public boolean hasStoredTimestamp() {
        PreferencesStore preferences = ((AnalyticsService) this.value).preferences;
        AnalyticsService.checkStore(preferences);
        return preferences.deepLinkTime.get() > 0L;
    }

    /**
     * With no stored time it reports not expired. Otherwise the session expires only when strictly
     * more than the configured timeout has passed: with a timeout of 1800000, a link stored
     * 1800001 ms ago gives true and exactly 1800000 gives false.
     */
    public boolean isSessionExpired() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        AnalyticsService analyticsService = (AnalyticsService) this.value;
        analyticsService.clock.getClass();
        long now = System.currentTimeMillis();
        PreferencesStore preferences = analyticsService.preferences;
        AnalyticsService.checkStore(preferences);
        long elapsed = now - preferences.deepLinkTime.get();
        ConfigFlag flag = AnalyticsConfig.SESSION_TIMEOUT;
        return elapsed > analyticsService.config.getLong(null, flag);
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, without which metaData would be null. A missing
     * block becomes Bundle.EMPTY, so getSessionsEnabled never sees null. The checked
     * NameNotFoundException leaves unwrapped through rethrow.
     */
    public TypedHolder(Context context) {
        this.type = 6;
        try {
            Intrinsics.checkNotNull(context, "context");
            Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (bundle == null) {
                bundle = Bundle.EMPTY;
            }
            this.value = bundle;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public TypedHolder(ContentInfo contentInfo) {
        this.type = 8;
        // getClass() acts as a null check, throwing NullPointerException before the field is set.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    public TypedHolder(TextView textView) {
        this.type = 20;
        this.value = new TextViewHelper(textView);
    }

    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 9:
                // API 26 (Oreo) and later get ForwardingCallback, and earlier releases get the
                // legacy one. Both receive this holder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    this.value = new ForwardingCallback(this);
                    break;
                } else {
                    this.value = new LegacyForwardingCallback(this);
                    break;
                }
            case 19:
                // Type 19 starts with an empty list.
                this.value = new ArrayList();
                break;
            default:
                // Every type other than 9 and 19 gets a ModelCache of size 2.
                this.value = new ModelCache(2);
                break;
        }
    }
}
