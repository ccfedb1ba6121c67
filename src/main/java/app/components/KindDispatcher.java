/*
 * Implements many small callback and factory interfaces in one class, picking behaviour by the int
 * kind passed at construction. a_4 reads a feature or setting flag chosen by kind, and l and n
 * feed a media retriever or extractor from an asset or parcel file descriptor depending on kind.
 * The other members give fixed answers, build loaders, write GIF bytes, lazily create
 * SettingsHolder, rewrap components, or make an app set binder call. No state is shared between
 * calls besides kind and the static SettingsHolder.instance.
 */
package app.components;

import C1.C_2;
import com.bumptech.glide.load.model.GlideUrl;
import C1.w_2;
import C1.x_2;

import E3.RemoteCall;
import E3.j_2;

import F1.D_2;

import L1.f_2;

import Y3.FlagSupplier;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.ads.SettingsHolder;

import com.google.android.gms.internal.measurement.FeatureFlagsLoader;
import com.google.android.gms.internal.measurement.FeatureFlags;
import com.google.android.gms.internal.measurement.SettingFlagsLoader;
import com.google.android.gms.internal.measurement.SettingFlags;
import com.google.android.gms.internal.measurement.FeatureFlagLoader;
import com.google.android.gms.internal.measurement.FeatureFlag;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import k0.SessionRecord;

import s1.RegistrationListener;

import com.bumptech.glide.load.Key;
import w1.k;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.ByteBufferUtil;

public final class KindDispatcher implements A1.TimeoutSettings, x_2, RegistrationListener, D_2, k, f_2, N3.c_2, RemoteCall, S2.b_2, T1.SessionListener, H4.OnConsentFormLoadFailureListener, W4.CrashlyticsEventLogger, FlagSupplier {

    /**
     * Selects behaviour only in a_4, l and n; the other methods ignore it. It is set once and
     * never changed.
     */
    public final int kind;

    public KindDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a_4() {
        Object value;
        // Each case first calls get on the matching loader's y, then reads one flag. Cases 18 to
        // 21 yield a Boolean, 22 to 24 narrow a Long to int, and 25 returns a String. 26, 27, 28
        // and every other kind, including 0 to 17, yield a Long.
        switch (kind) {
            case 18:
                FeatureFlagsLoader.y.get();
                value = (Boolean) FeatureFlags.d.get();
                break;
            case 19:
                FeatureFlagLoader.y.get();
                value = (Boolean) FeatureFlag.a.get();
                break;
            case 20:
                FeatureFlagsLoader.y.get();
                value = (Boolean) FeatureFlags.c.get();
                break;
            case 21:
                FeatureFlagsLoader.y.get();
                value = (Boolean) FeatureFlags.g.get();
                break;
            case 22:
                SettingFlagsLoader.y.get();
                // The int cast keeps only the low 32 bits: a stored 5000000000 comes back as
                // 705032704.
                return (int) ((Long) SettingFlags.e0.get()).longValue();
            case 23:
                SettingFlagsLoader.y.get();
                return (int) ((Long) SettingFlags.f0.get()).longValue();
            case 24:
                SettingFlagsLoader.y.get();
                return (int) ((Long) SettingFlags.p.get()).longValue();
            case 25:
                SettingFlagsLoader.y.get();
                return (String) SettingFlags.m0.get();
            case 26:
                SettingFlagsLoader.y.get();
                value = (Long) SettingFlags.b.get();
                break;
            case 27:
                SettingFlagsLoader.y.get();
                value = (Long) SettingFlags.M.get();
                break;
            case 28:
                SettingFlagsLoader.y.get();
                value = (Long) SettingFlags.I.get();
                break;
            default:
                SettingFlagsLoader.y.get();
                value = (Long) SettingFlags.X.get();
                break;
        }
        // Throws NullPointerException if the chosen Boolean or Long flag came back null; the
        // direct returns above skip this check.
        value.getClass();
        return value;
    }

    @Override
    public final void b(SessionRecord session) {
    }

    @Override
    public final void c(Key key, com.google.android.gms.internal.measurement.c_2 result) {
    }

    @Override
    public final void d(H4.FormError error) {
        // Only logs the form error code; nothing is retried here.
        Log.e("UserMessagingPlatform",
              "Failed to load and cache a form, error=".concat(String.valueOf(error.errorCode)));
    }

    @Override
    public final w_2 e(C_2 loaderFactory) {
        // Reuses the factory's loader for GlideUrl to InputStream and wraps it in a C1.F_2.
        return new C1.F_2(loaderFactory.a(GlideUrl.class, InputStream.class), 1);
    }

    @Override
    public final A1.h_2 f(Context context, String str, N3.b_2 policy) {
        A1.h_2 selection = new A1.h_2();
        selection.a = policy.h(context, str);
        selection.b = policy.i(context, str, true);
        int first = selection.a;
        int second = selection.b;
        // c is 0 when both values are 0, -1 when a is at least b, and 1 otherwise. For example,
        // a=3, b=3 gives -1; a=0, b=2 gives 1; a=0, b=0 gives 0 because that test runs first.
        if (first == 0 && second == 0) {
            selection.c = 0;
        } else if (first >= second) {
            selection.c = -1;
        } else {
            selection.c = 1;
        }
        return selection;
    }

    @Override
    public final void g(s1.Registration registration) {
    }

    @Override
    public final Object get() {
        // Each call makes a new single-thread executor.
        return new j_2(Executors.newSingleThreadExecutor(), 1);
    }

    @Override
    public final int h() {
        return 50000;
    }

    @Override
    public final File i(Key key) {
        return null;
    }

    @Override
    public final int j(w1.h_2 options) {
        return 1;
    }

    @Override
    public final int k() {
        return 50000;
    }

    @Override
    public final void l(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Kind 4 expects an AssetFileDescriptor and reads only its offset-and-length range, since
        // an asset can sit inside a larger file. Any other kind expects a ParcelFileDescriptor,
        // read from its start. Passing the other type throws ClassCastException.
        if (kind != 4) {
            mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
            return;
        }
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(),
                                            assetFileDescriptor.getStartOffset(),
                                            assetFileDescriptor.getLength());
    }

    @Override
    public final Object m() {
        return new ArrayList();
    }

    @Override
    public final void n(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Same descriptor rule as in l: kind 4 uses the asset's offset and length, and the others
        // use the whole ParcelFileDescriptor.
        if (kind != 4) {
            mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
            return;
        }
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaExtractor.setDataSource(assetFileDescriptor.getFileDescriptor(),
                                    assetFileDescriptor.getStartOffset(),
                                    assetFileDescriptor.getLength());
    }

    @Override
    public final boolean o(Object obj, File file, w1.h_2 options) {
        J1.c_2 gif = (J1.c_2) ((Resource) obj).get();
        try {
            // A read-only view is written so that the source buffer's position and limit stay
            // untouched for later reads.
            ByteBuffer asReadOnlyBuffer = ((J1.g_2) gif.x.b).a.d.asReadOnlyBuffer();
            ByteBufferUtil.toFile(asReadOnlyBuffer, file);
            return true;
        } catch (IOException e) {
            // On IOException the write is reported as failed by returning false; the warning is
            // logged only when the GifEncoder tag allows WARN.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }

    /**
     * Uses double-checked creation. The unlocked read returns an existing holder quickly, and the
     * second read under this dispatcher's lock stops two threads that both saw null from each
     * creating one here.
     */
    public final SettingsHolder getInstance(Context context) {
        SettingsHolder settingsHolder = SettingsHolder.instance;
        if (settingsHolder == null) {
            synchronized (this) {
                settingsHolder = SettingsHolder.instance;
                if (settingsHolder == null) {
                    settingsHolder = new SettingsHolder(context, 0);
                    SettingsHolder.instance = settingsHolder;
                }
            }
        }
        return settingsHolder;
    }

    @Override
    public final void q(Bundle bundle) {
        // Ignores the bundle and only logs that the event was skipped, and only when DEBUG is
        // loggable for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics",
                 "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                 null);
        }
    }

    /**
     * Returns a new list in the registrar's order. A named component is rebuilt with the same
     * interfaces, dependencies, eager flag, type and published events, but with a
     * NamedComponentFactory wrapping the original; an unnamed one is added unchanged.
     */
    public final List buildComponents(ComponentRegistrar componentRegistrar) {
        S4.Component result;
        ArrayList arrayList = new ArrayList();
        for (S4.Component component : (List<S4.Component>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                B5.NamedComponentFactory factory = new B5.NamedComponentFactory(name, 7, component);
                result = new S4.Component(name, component.providedInterfaces, component.dependencies, component.eager, component.type, factory, component.publishedEvents);
            } else {
                result = component;
            }
            arrayList.add(result);
        }
        return arrayList;
    }

    @Override
    public final void s(Object obj, Object obj2) {
        P3.AppSetIdClient client = (P3.AppSetIdClient) obj;
        TaskCompletionSource taskSource = (TaskCompletionSource) obj2;
        try {
            P3.AppSetIdServiceProxy service = (P3.AppSetIdServiceProxy) ((F3.BaseGmsClient) client).getService();
            P3.AppSetIdCallback callback = new P3.AppSetIdCallback(taskSource);
            // Hand-built binder transaction (code 1) on the app set service
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            data.writeInt(1);
            int header = android.support.v4.media.session.a_2.D(data, 20293);
            android.support.v4.media.session.a_2.E(data, header);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                service.remote.transact(1, data, reply, 0);
                // Turns an exception reported by the remote side into one thrown here.
                reply.readException();
            } finally {
                // Both parcels go back to the pool even when the call throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // rethrow passes the original throwable up unchanged, checked ones included, without
            // wrapping or declaring it.
            throw rethrow(th);
        }
    }

    public KindDispatcher(P3.AppSetIdApi source) {
        // The argument is not used; this constructor only fixes kind at 11.
        this.kind = 11;
    }

    /**
     * Erasure makes the cast to T unchecked, so any throwable, checked or not, is thrown as is.
     * The RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
