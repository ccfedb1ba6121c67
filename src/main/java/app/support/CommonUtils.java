/*
 * Collects unrelated static helpers: star-rating progress from a touch point, cancelling a
 * WorkManager item along with its dependents, Firebase Remote Config setup with defaults and a
 * fetch-then-activate chain, argument checks, coroutine-context element helpers, animation
 * keyframe builders and small numeric mappings. The only shared state is two static fields:
 * decimalFormat, built lazily by the first computeProgressFromTouch call, and
 * minFetchIntervalSeconds, which initRemoteConfig overwrites before validating and applying it.
 * Subclasses supply the two abstract callbacks onError and onResult.
 */
package app.support;

import B0.w_2;

import C5.FirebaseRemoteConfig;

import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.DependencyDao;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import D5.FetchContinuation;

import G0.j_2;

import S0.G_2;
import S0.e_2;
import S0.u_2;

import T4.DirectExecutor;

import V1.FetchCompleteListener;

import a1.p_2;

import android.content.Context;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import S0.WorkDatabase;

import kotlin.ranges.RangesKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.appcompat.widget.ResourceManagerInternal;

import r2.PartialStarView;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.airbnb.lottie.utils.Utils;

public abstract class CommonUtils {
    /**
     * Starts at 1; initRemoteConfig sets it to 10 and then uses it as the minimum fetch interval,
     * so reads before that call see 1.
     */
    public static long minFetchIntervalSeconds = 1;
    /**
     * Rounds to at most two decimals and always uses '.' as the separator, so Float.parseFloat can
     * read its output back whatever the device locale.
     */
    public static DecimalFormat decimalFormat;
    /**
     * The view's tag must hold an Integer, its 1-based star position. Example: left 100, width 50,
     * touchX 130 gives ratio 0.6; with snapThreshold 0.5, round(1.2) = 1, so snapped is 0.5, and
     * tag 3 gives 3 - (1 - 0.5) = 2.5.
     */
    public static float computeProgressFromTouch(PartialStarView view, float snapThreshold, float touchX) {
        if (decimalFormat == null) {
            DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(Locale.ENGLISH);
            decimalFormatSymbols.setDecimalSeparator('.');
            decimalFormat = new DecimalFormat("#.##", decimalFormatSymbols);
        }
        // Formatting and parsing back trims the ratio to two decimals; a touch left of the view
        // gives a negative ratio.
        float widthRatio = Float.parseFloat(decimalFormat.format((touchX - (float) view.getLeft()) / (float) view.getWidth()));
        float snappedProgress = (float) Math.round(widthRatio / snapThreshold) * snapThreshold;
        return Float.parseFloat(decimalFormat.format((float) ((Integer) view.getTag()).intValue() - (1.0f - snappedProgress)));
    }

    /**
     * Walks the root id and its dependents breadth-first. Each unfinished item gets the DAO's
     * shared statement with its id bound, and that statement runs inside the database transaction.
     * Only the root id is then passed to the processor and the schedulers.
     */
    public static final void cancelWorkTree(u_2 workManager, String id) {
        WorkDatabase workDatabase = workManager.j;
        Intrinsics.checkNotNullExpressionValue(workDatabase, "workManagerImpl.workDatabase");
        p_2 workSpecDao = workDatabase.u();
        DependencyDao dependencyDao = workDatabase.f();
        // Works as a FIFO queue: ids are taken from the front and dependents are appended at the
        // back.
        ArrayList idsToProcess = CollectionsKt.arrayListOf(new String[]{id});
        while (!idsToProcess.isEmpty()) {
            String currentId = (String) CollectionsKt.removeFirst(idsToProcess);
            int state = workSpecDao.f(currentId);
            // States 3 and 4 are already finished and are left as they are
            if (state != 3 && state != 4) {
                WorkDatabase database = workSpecDao.a;
                database.b();
                w_2 sharedStatement = workSpecDao.d;
                j_2 statement = sharedStatement.a();
                statement.n(currentId, 1);
                // The statement runs between c() and k(); p() is reached only when the statement
                // does not throw.
                try {
                    database.c();
                    try {
                        statement.a();
                        database.p();
                    } finally {
                        database.k();
                    }
                } finally {
                    // The statement is handed back to its holder even when the transaction throws.
                    sharedStatement.p(statement);
                }
            }
            // Dependents are queued even when the current item was already finished, so the walk
            // continues below finished items.
            idsToProcess.addAll(dependencyDao.getDependentWorkIds(currentId));
        }
        e_2 processor = workManager.m;
        Intrinsics.checkNotNullExpressionValue(processor, "workManagerImpl.processor");
        G_2 wrapper;
        // Adding the id to processor.i and taking its wrapper happen together under processor.k;
        // e_2.d then runs outside the lock.
        synchronized (processor.k) {
            Logger.get().debug(e_2.l, "Processor cancelling " + id);
            processor.i.add(id);
            wrapper = processor.b(id);
        }
        e_2.d(id, wrapper, 1);
        // Each registered scheduler is asked to drop the root id.
        for (Scheduler scheduler : (List<Scheduler>) workManager.l) {
            scheduler.cancel(id);
        }
    }

    /**
     * Returns null when no handler is given. Otherwise the proxy implements only cls, is defined
     * in CommonUtils' class loader, and is cast to cls.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        return invocationHandler == null ? null : cls.cast(Proxy.newProxyInstance(CommonUtils.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * The message comes first here, unlike checkNotNull.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
    /**
     * Zero passes; a negative value throws with no message.
     */
    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        throw new IllegalArgumentException();
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }


    /**
     * The result, including any overflow or truncation, is whatever the target's x converter
     * returns for the source's x unit.
     */
    public static final long convertTime(long value, K6.c_2 sourceUnit, K6.c_2 targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.x.convert(value, sourceUnit.x);
    }

    /**
     * Sets the fetch interval to 10 seconds, validates and applies it, registers string defaults,
     * then starts a fetch that activates the result on success. Both the settings and the defaults
     * are applied asynchronously.
     */
    public static void initRemoteConfig() {
        DirectExecutor executor = DirectExecutor.INSTANCE;
        minFetchIntervalSeconds = TimeUnit.SECONDS.toSeconds(10);
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
        C5.FirebaseRemoteConfigSettings settings = new C5.FirebaseRemoteConfigSettings();
        settings.minimumFetchIntervalInSeconds = D5.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
        long minimumFetchIntervalInSeconds = minFetchIntervalSeconds;
        // Rejects a negative interval with a message that includes the value.
        if (minimumFetchIntervalInSeconds < 0) {
            StringBuilder sb = new StringBuilder("Minimum interval between fetches has to be a non-negative number. ");
            sb.append(minimumFetchIntervalInSeconds);
            sb.append(" is an invalid argument");
            throw new IllegalArgumentException(sb.toString());
        }
        settings.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        // A fresh settings object that carries only the interval is handed to the settings task.
        C5.FirebaseRemoteConfigSettings configSettings = new C5.FirebaseRemoteConfigSettings();
        configSettings.minimumFetchIntervalInSeconds = settings.minimumFetchIntervalInSeconds;
        Tasks.call(firebaseRemoteConfig.executor, new C5.SetConfigSettingsTask(firebaseRemoteConfig, 0, configSettings));
        Map defaultValues = MapsKt.mapOf(new Pair[]{new Pair("coll_banner_id", ""), new Pair("coll_banner_id_switch", Boolean.TRUE), new Pair("CanShowMainInter", Boolean.TRUE), new Pair("show_native_intro", Boolean.TRUE), new Pair("show_home_native", Boolean.TRUE), new Pair("enable_app_open_ad", Boolean.TRUE), new Pair("interstitial_id", ""), new Pair("interstitial_id_switch", Boolean.TRUE), new Pair("interstitial_boarding_id", ""), new Pair("interstitial_boarding_id_switch", Boolean.TRUE), new Pair("native_id", ""), new Pair("native_id_switch", Boolean.TRUE), new Pair("isKeyboardAdmob", Boolean.TRUE), new Pair("show_native_languages", Boolean.TRUE), new Pair("canLoadMultipleBoardingAd", Boolean.TRUE), new Pair("show_banner_background_screen", Boolean.TRUE), new Pair("show_banner_fonts_screen", Boolean.TRUE), new Pair("show_banner_add_photos_screen", Boolean.TRUE), new Pair("show_banner_on_keyboard", Boolean.TRUE), new Pair("show_native_theme_preview_top", Boolean.TRUE), new Pair("canShowNativeOnKeyboards", Boolean.FALSE), new Pair("show_native_on_back_exit", Boolean.TRUE), new Pair("can_open_on_keyboard_activation", Boolean.FALSE), new Pair("canShowNativeOnKeyboardFailCount", 10), new Pair("home_click_interstitial_frequency", 5), new Pair("theme_apply_interstitial_frequency", 2), new Pair("ad_Color", "#FFB36A")});
        HashMap stringDefaults = new HashMap();
        // Each value is stored as a string: byte arrays are decoded with the platform charset and
        // everything else goes through toString. For example, Boolean.TRUE becomes "true" and 10
        // becomes "10".
        for (Map.Entry entry : (Set<Map.Entry>) defaultValues.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                stringDefaults.put((String) entry.getKey(), value.toString());
            }
        }
        // If the map cannot become JSON, the error is logged, no defaults are stored, and the
        // completed task is discarded.
        try {
            D5.ConfigContainerBuilder defaultsFrom = D5.ConfigContainer.newBuilder();
            JSONObject defaultsJson = new JSONObject(stringDefaults);
            defaultsFrom.configs = defaultsJson;

            firebaseRemoteConfig.defaultConfigsCache.put(defaultsFrom.build()).onSuccessTask(executor, new B5.DropResultContinuation(1));
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }
        D5.ConfigFetchHandler fetchHandler = firebaseRemoteConfig.fetchHandler;
        // The fetch uses the interval stored in the fetch metadata, falling back to the library
        // default, not the value set above.
        long minimumFetchInterval = fetchHandler.metadata.values.getLong("minimum_fetch_interval_in_seconds", D5.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS);
        HashMap fetchHeaders = new HashMap(fetchHandler.customHeaders);
        fetchHeaders.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfigTask = fetchHandler.fetchedConfigsCache.get();
        // The continuation runs on the cached fetched config, then the drop-result step, then
        // activation on the Remote Config executor; failures skip straight to the completion
        // listener.
        cachedConfigTask.continueWithTask(fetchHandler.executor, new FetchContinuation(fetchHandler, minimumFetchInterval, fetchHeaders)).onSuccessTask(executor, new B5.DropResultContinuation(2)).onSuccessTask(firebaseRemoteConfig.executor, new C5.ActivateContinuation(firebaseRemoteConfig)).addOnCompleteListener(new FetchCompleteListener(1));
    }

    /**
     * Returns the element itself when its key equals the given key, and null otherwise.
     */
    public static CoroutineContext.Element getElementForKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (!Intrinsics.areEqual(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    public static Drawable loadDrawable(Context context,int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);

    }
    /**
     * The cached helper is reused only while it wraps an equal SQLiteDatabase. Otherwise it is
     * replaced, so alternating between two databases creates a new helper on every call.
     */
    public static G0.c_2 getOrCreateDatabaseHelper(G0.d_2 refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        G0.c_2 cached = refHolder.a;
        if (cached != null && Intrinsics.areEqual(cached.x, sqLiteDatabase)) {
            return cached;
        }
        G0.c_2 created = new G0.c_2(sqLiteDatabase);
        refHolder.a = created;
        return created;
    }

    /**
     * Maps a single-bit flag from 1 to 256 to its bit position, for example 32 gives 5. Zero,
     * combined flags such as 3, and larger values throw.
     */
    public static int toBitIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("type needs to be >= FIRST and <= LAST, type=");
        sb.append(type);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Returns null, meaning keep the original, below API 31, when the adjustment is undefined
     * (MAX_VALUE) or zero, or when there is no typeface. Otherwise the weight shifts and is
     * clamped to 1..1000, so weight 400 with +300 gives 700 and with +800 gives 1000; italic is
     * kept.
     */
    public static Typeface applyFontWeightAdjustment(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || configuration.fontWeightAdjustment == Integer.MAX_VALUE || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        boolean isItalic = typeface.isItalic();
        return Typeface.create(typeface, RangesKt.coerceIn(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000), isItalic);
    }

    /**
     * Returns the element unchanged when its key differs.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Removing the matching key leaves the empty context EmptyCoroutineContext.INSTANCE.
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }


    /**
     * Each create*Keyframes helper parses through o1.p_2.a and wraps the list. They differ only in
     * the scale factor, the value parser, the final boolean and the int given to the wrapper.
     */
    public static k1.a_2 createLinearKeyframes(p1.b_2 reader, e1.h_2 composition) {
        return new k1.a_2(0, o1.p_2.a(reader, composition, 1.0f, o1.f_2.y, false));
    }

    public static k1.b_2 createScaledKeyframes(p1.a_2 reader, e1.h_2 composition, boolean scale) {
        // The dp scale applies only when scale is true; otherwise values are read at 1.0.
        return new k1.b_2(o1.p_2.a(reader, composition, scale ? Utils.dpScale() : 1.0f, o1.f_2.z, false), 4);
    }

    /**
     * The parser gets the point count through y. Any keyframe whose start and end arrays differ in
     * length is rebuilt on their sorted union of positions. For example, start {0, 0.5, 1} and end
     * {0, 1} merge to {0, 0, 0.5, 1, 1}, which dedupes to {0, 0.5, 1}.
     */
    public static k1.a_2 createMergedKeyframes(p1.b_2 reader, e1.h_2 composition, int points) {
        N3.h_2 parser = new N3.h_2(21);
        parser.y = points;
        ArrayList keyframes = o1.p_2.a(reader, composition, 1.0f, parser, false);
        for (int index = 0; index < keyframes.size(); index++) {
            r1.a_2 keyframe = (r1.a_2) keyframes.get(index);
            l1.c_2 start = (l1.c_2) keyframe.b;
            l1.c_2 end = (l1.c_2) keyframe.c;
            // Align start and end to the same set of positions when their sizes differ
            if (start!=null && end !=null && ((float[]) start.a).length != ((float[]) end.a).length) {
                float[] startPositions = (float[]) start.a;
                int length = startPositions.length + ((float[]) end.a).length;
                float[] merged = new float[length];
                System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
                System.arraycopy((float[]) end.a, 0, merged, startPositions.length, ((float[]) end.a).length);
                Arrays.sort(merged);
                int uniqueCount = 0;
                // NaN compares unequal to every float, so the first sorted value is always kept.
                float previous = Float.NaN;
                for (int position = 0; position < length; position++) {
                    float current = merged[position];
                    if (current != previous) {
                        merged[uniqueCount] = current;
                        uniqueCount++;
                        previous = merged[position];
                    }
                }
                float[] uniquePositions = Arrays.copyOfRange(merged, 0, uniqueCount);
                // Both ends are rebuilt through b() on the same positions, so they end up the same
                // length.
                keyframe = new r1.a_2(start.b(uniquePositions), end.b(uniquePositions));
            }
            keyframes.set(index, keyframe);
        }
        return new k1.a_2(1, keyframes);
    }

    public static k1.a_2 createOpacityKeyframes(p1.a_2 reader, e1.h_2 composition) {
        return new k1.a_2(2, o1.p_2.a(reader, composition, 1.0f, o1.f_2.A, false));
    }

    public static k1.a_2 createRotationKeyframes(p1.b_2 reader, e1.h_2 composition) {
        // Rotation values are scaled by the dp factor and parsed with the final flag set.
        return new k1.a_2(3, o1.p_2.a(reader, composition, Utils.dpScale(), o1.f_2.C, true));
    }
    /**
     * An empty context gives the element itself. Otherwise the context is folded onto the element
     * with the V1.u_2(2) combiner.
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(element, new V1.u_2(2)) : element;
    }

    /**
     * Applies the MurmurHash3 32-bit block mixing: multiply, rotate left by 15, multiply again,
     * with int overflow wrapping.
     */
    public static int scrambleHash(int hash) {
        int mixed = hash * -862048943;
        return Integer.rotateLeft(mixed, 15) * 461845907;
    }

    /**
     * Returns ordinal + 1 for ordinals 0 to 2 and 1 for anything else. For example, 1 gives 2 and
     * 5 gives 1.
     */
    public static int findMatchingIndex(int ordinal) {
        int[] values = {1, 2, 3};

        for (int index = 0; index < 3; index++) {
            int value = values[index];
            if (value == 0) {
                throw null;
            } else if (value - 1 == ordinal) {
                return value;
            }
        }
        return 1;
    }
    /**
     * Subclasses receive failures here.
     */
    public abstract void onError(Throwable th);

    /**
     * Subclasses receive the successful a1.i_2 value here.
     */
    public abstract void onResult(a1.i_2 result);

}
