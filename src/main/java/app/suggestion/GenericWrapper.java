/*
 * Adapts many unrelated callback and helper interfaces onto one object, where the int kind picked
 * at construction selects the role and the untyped delegate holds that role's state. Each
 * constructor stores a role-specific object: a big-endian ByteBuffer for the byte reader, a
 * one-count latch for task listeners, a LinkedHashMap of migrations, a settings File,
 * SharedPreferences, a network RequestQueue and more. Every interface method casts delegate to the
 * type its role expects, so calling a method meant for another role fails with ClassCastException.
 * A lazily built static instance owns a request queue and needs appContext set before that queue
 * is built.
 */
package app.suggestion;

import activityresult.ActivityOutcome;
import activityresult.Listener;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import app.dispatch.DispatchRunnable;

import appcompat.DelegateImpl;

import com.google.android.gms.tasks.OnCanceledListener;
import async.CompletionEvent;
import com.google.android.gms.tasks.OnFailureListener;
import async.ResultMapper;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import asyncutil.ListUtils;

import base.BaseClient;
import base.ParcelRequest;

import binder.BinderProxy;
import binder.ParcelHelper;

import bundle.Component;
import bundle.ComponentBundle;

import camera.CameraBinding;

import com.otaliastudios.cameraview.CameraOptions;
import cameraevents.EventLogger;
import cameraevents.SharedHolder;

import kotlin.jvm.internal.Intrinsics;

import client.ServiceClient;
import client.ServiceProxy;

import com.google.android.gms.internal.ads.RequestQueue;
import com.google.android.gms.internal.ads.DiskCache;
import com.google.android.gms.internal.ads.ActivityMainBinding;
import com.google.android.gms.internal.ads.RequestTimingListener;
import com.google.android.gms.internal.measurement.ValuePair;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.AnalyticsManager;
import com.google.android.gms.internal.measurement.ManagerStep;
import com.otaliastudios.cameraview.CameraView;


import crash.CrashController;
import crash.CrashTask;
import crash.StreamUtils;
import crash.TaskUtils;

import delivery.ServiceHolder;

import deps.Dependency;

import events.MeasurementEventListener;

import files.FileStore;

import header.ByteReader;
import header.EndOfDataException;

import http.UrlStack;

import inject.AppModuleProvider;
import inject.HeldValue;
import inject.ValueFactory;
import inject.ValueHolder;
import inject.ValueSource;

import lifecycle.AppLifecycleHelper;

import loader.LoaderProvider;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ResourceLoader;
import loader.ResourceLoaderFactory;
import loader.StreamLoader;

import measurement.AnalyticsService;
import measurement.MeasurementLog;
import measurement.MeasurementSource;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import menus.SubMenuModel;

import model.ModelFactory;

import network.CacheWorker;
import network.NetworkWorker;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

import remote.RemoteInvoker;

import reporting.HashProvider;
import reporting.FirebaseLogger;

import androidx.room.migration.Migration;

import screens.FragmentManagerState;
import androidx.fragment.app.Fragment;
import screens.PendingRequest;

import settings.SettingsSource;

import tracking.TrackingSession;

import widget.DependencySet;
import widget.MenuPresenterBase;

import workqueue.Executor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public class GenericWrapper implements
        LoaderProvider, ResourceLoaderFactory,
        ByteReader,
        RemoteInvoker, ResultMapper, ValueFactory,
        AppModuleProvider, OnSuccessListener<Object>, OnFailureListener, OnCanceledListener, RequestTimingListener, MenuPresenter.Callback,
        Listener, HashProvider {

    /**
     * Chooses the branch in the switch-based methods and never changes after construction; values
     * set or tested here include 2, 4, 11, 14, 18, 19, 21 and 29.
     */
    public final int kind;

    /**
     * Its real type depends on the role, and methods cast it without checking; getRequestQueue
     * also treats null as not yet built.
     */
    public Object delegate;
    /**
     * Written only by getInstance, before getRequestQueue reads it, so that method throws
     * NullPointerException if it builds a queue before getInstance has run.
     */
    public static Context appContext = null;
    public static GenericWrapper instance = null;

    /**
     * Synchronized so that concurrent first calls build one wrapper. The context passed on later
     * calls is ignored. appContext must be stored before getRequestQueue runs because that method
     * reads it. delegate is still null from the two-argument constructor, so getRequestQueue
     * builds a fresh queue.
     */
    public static synchronized GenericWrapper getInstance(Context context) {
        if (instance == null) {
            GenericWrapper wrapper = new GenericWrapper(0, false);
            appContext = context;

            wrapper.delegate = wrapper.getRequestQueue();
            instance = wrapper;
        }
        return instance;
    }

    /**
     * Leaves delegate null, which is the state getRequestQueue needs in order to build its queue.
     */
    public GenericWrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * getReportingCore later casts the stored service to an Android Service.
     */
    public GenericWrapper(MeasurementSource source) {
        this.kind = 14;
        delegate = source.service;
    }

    /**
     * Looks up the analytics service for the held Service and runs requireInitialized on its log
     * before handing that log out, so callers never receive a log that failed that check.
     */
    public MeasurementLog getReportingCore() {
        AnalyticsService analytics = AnalyticsService.obtain(
                (Service) delegate, null, null);
        MeasurementLog report = analytics.log;
        AnalyticsService.requireInitialized(report);
        return report;
    }

    /**
     * Every kind except 18 gets an empty LinkedHashMap, which addMigrations fills. Kind 18 gets a
     * latch with count one, released by the first of onSuccess, onFailure or onCanceled.
     */
    public GenericWrapper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                delegate = new LinkedHashMap();
                break;
            case 18:
                delegate = new CountDownLatch(1);
                break;
        }
    }

    /**
     * Only builds the path under the store's root directory and does not create the file;
     * readCachedSettings treats a missing file as having no cache.
     */
    public GenericWrapper(FileStore config) {
        this.kind = 19;
        delegate = new File(
                (File) config.rootDir, "com.crashlytics.settings.json");
    }

    public GenericWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The buffer object itself is kept, so setting big-endian order here also changes the caller's
     * buffer. All reads and skips move that shared position.
     */
    public GenericWrapper(ByteBuffer buffer) {
        this.kind = 4;
        this.delegate = buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * The marker file sits in the no-backup directory, so a restore brings back the preferences
     * but not the marker. When the marker is missing and this call creates it, any stored
     * preferences are treated as restored and cleared. If createNewFile returns false, nothing is
     * cleared. An IOException is only logged at debug level, and construction still finishes.
     */
    public GenericWrapper(Context context) {
        this.kind = 29;
        SharedPreferences prefs = context.getSharedPreferences(
                "com.google.android.gms.appid", Context.MODE_PRIVATE);
        delegate = prefs;
        File noBackupDir = ContextCompat.getNoBackupFilesDir(context);
        File file = new File(
                noBackupDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    boolean isEmpty;
                    synchronized (this) {
                        isEmpty = prefs.getAll().isEmpty();
                    }
                    if (!isEmpty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            prefs.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException ex) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging",
                            "Error creating file in no backup dir: " + ex.getMessage());
                }
            }
        }
    }

    /**
     * By default this forwards to the held ValueSource and throws IllegalStateException when none
     * was given. Kind 11 wraps the holder's current value in a new HeldValue on every call.
     */
    @Override
    public Object get() {
        switch (this.kind) {
            default: {
                ValueSource provider = (ValueSource) delegate;
                if (provider == null) {
                    throw new IllegalStateException();
                }
                return provider.get();
            }
            case 11:
                return new HeldValue(
                        (ValueHolder) ((ValueHolder) delegate).value);
        }
    }

    /**
     * By default, closing a submenu first closes its whole root menu, then the presenter's
     * callback is told if one is set. Kind 21 hands the menu to the delegate's
     * checkCloseActionMenu instead.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean closeAll) {
        switch (this.kind) {
            default: {
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                MenuPresenter.Callback internal = ((MenuPresenterBase) delegate).callback;
                if (internal != null) {
                    internal.onCloseMenu(menu, closeAll);
                }
                break;
            }
            case 21:
                ((DelegateImpl) delegate).checkCloseActionMenu(menu);
                break;
        }
    }

    /**
     * Reports elapsed milliseconds as now minus start; for example, start 1000 with the clock at
     * 1250 reports 250.
     */
    @Override
    public void c(int code, long start) {
        ((TrackingSession) delegate).reporter.reportSuccess(
                code, System.currentTimeMillis() - start);
    }

    /**
     * Clamps the skip to the bytes left, so a request for 10 with 4 remaining moves 4 and returns
     * 4.
     */
    @Override
    public long skip(long skip) {
        ByteBuffer buffer = (ByteBuffer) delegate;
        int skipped = (int) Math.min(buffer.remaining(), skip);
        buffer.position(buffer.position() + skipped);
        return skipped;
    }

    /**
     * Kind 2 wraps the registry's Uri-to-InputStream loader together with the held Resources.
     * Every other kind returns a StreamLoader built around this wrapper.
     */
    @Override
    public ModelLoader build(LoaderRegistry registry) {
        switch (this.kind) {
            default: {
                return new StreamLoader(this);
            }
            case 2: {
                ModelLoader stream = registry.lookup(Uri.class, InputStream.class);
                Resources res = (Resources) delegate;
                return new ResourceLoader(res, stream);
            }
        }
    }

    /**
     * Always writes a params object. error_description is added only when the held string is
     * non-null, so a null description gives an empty object.
     */
    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        Object shared = FirebaseLogger.shared;
        writer.name("params").beginObject();
        String desc = (String) this.delegate;
        if (desc != null) {
            writer.name("error_description").value(desc);
        }
        writer.endObject();
    }

    /**
     * The result is dropped with a warning when no launch is pending or the recorded fragment is
     * no longer active. Otherwise the fragment gets the request code saved at launch together with
     * the result's code and data.
     */
    @Override
    public void onResult(Object output) {
        ActivityOutcome result = (ActivityOutcome) output;
        FragmentManagerState fm = (FragmentManagerState) delegate;
        // pollFirst takes the oldest launched request, so results are matched to launches in the
        // order they were made.
        PendingRequest request = (PendingRequest) fm.pendingLaunches.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            ActivityMainBinding fragments = fm.store;
            String who = request.who;
            Fragment fragment = fragments.findActiveFragment(who);
            if (fragment == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            } else {
                int resultCode = result.code;
                fragment.onActivityResult(
                        request.requestCode, resultCode, result.data);
            }
        }
    }

    /**
     * Builds a fetcher that reads the given Uri through the held ContentResolver.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(Uri uri) {
        ContentResolver resolver = (ContentResolver) delegate;
        return new com.bumptech.glide.load.data.a_2(resolver, uri, 1);
    }

    /**
     * Uses the same elapsed-time arithmetic as c, but reports a failure that carries the detail
     * text.
     */
    @Override
    public void i(int code, long start, String detail) {
        ((TrackingSession) delegate).reporter.reportFailure(
                code,
                System.currentTimeMillis()
                        - start, null, null, detail);
    }

    /**
     * Throws before consuming anything when the buffer is empty. Masking with 255 makes a byte of
     * 0xFF read as 255 instead of -1.
     */
    @Override
    public short readUnsignedByte() throws EndOfDataException {
        ByteBuffer buffer = (ByteBuffer) delegate;
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (buffer.get() & 255);
    }

    /**
     * Any of cancel, success or failure counts the latch down. Because it starts at one, the first
     * of these releases every waiter and later calls change nothing.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) delegate).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * Reads the seven fields and passes them on with the dependencies first and then the
     * components, which differs from the order the fields are read.
     */
    @Override
    public Object provide() {
        DependencySet result = (DependencySet) delegate;
        Dependency firstDependency = (Dependency) result.firstDependency;
        Component firstComponent = (Component) result.firstComponent;
        Component secondComponent = (Component) result.secondComponent;
        Dependency secondDependency = (Dependency) result.secondDependency;
        Dependency thirdDependency = (Dependency) result.thirdDependency;
        Dependency fourthDependency = (Dependency) result.fourthDependency;
        ModelFactory modelFactory = (ModelFactory) result.modelFactory;
        return new ComponentBundle(firstDependency, secondDependency, thirdDependency, fourthDependency,
                firstComponent, secondComponent, modelFactory);
    }

    /**
     * Java evaluates the left operand first, so the high byte is read first; bytes 0x12 then 0x34
     * give 0x1234, which is 4660. If only one byte remains, it is consumed before
     * EndOfDataException is thrown.
     */
    @Override
    public int readUnsignedShort() throws EndOfDataException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * By default this returns false for the presenter's own menu. For any other menu it forwards
     * to the callback, or returns false when there is none; the getClass calls throw
     * NullPointerException on a null item or presenter. Kind 21 tells the window callback and
     * always returns true.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        switch (this.kind) {
            default: {
                MenuPresenterBase appCompat = (MenuPresenterBase) this.delegate;
                MenuBuilder cur = appCompat.menu;
                boolean result = false;
                if (menu != cur) {
                    SubMenuModel sub = (SubMenuModel) menu;
                    sub.item.getClass();
                    appCompat.getClass();
                    MenuPresenter.Callback internal = appCompat.callback;
                    if (internal != null) {
                        result = internal.onOpenSubMenu(menu);
                    }
                }
                return result;
            }
            case 21: {
                DelegateImpl decor = (DelegateImpl) delegate;
                Window.Callback callback = decor.window.getCallback();
                if (callback != null) {
                    // The window callback is told that the action bar menu opened.
                    callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                }
                break;
            }
        }
        return true;
    }

    /**
     * Copies up to length bytes into the start of buf; for example, length 8 with 3 remaining
     * copies 3 and returns 3. It returns -1 when nothing remains or when length is 0.
     */
    @Override
    public int read(int length, byte[] buf) {
        ByteBuffer buffer = (ByteBuffer) delegate;
        int toRead = Math.min(length, buffer.remaining());
        if (toRead == 0) {
            return -1;
        }
        buffer.get(buf, 0, toRead);
        return toRead;
    }

    /**
     * Builds a two-level index from start version to a TreeMap of end version to migration, so for
     * example 1→2 and 1→3 share the inner map under key 1 with the ends kept sorted. A second
     * migration with the same start and end replaces the first after a warning. delegate must be
     * the LinkedHashMap made by the int constructor.
     */
    public void addMigrations(Migration... migrations) {
        Intrinsics.checkNotNull(migrations, "migrations");
        for (Migration migration : migrations) {
            int start = migration.startVersion;
            LinkedHashMap map = (LinkedHashMap) delegate;
            Object key = start;
            Object existing = map.get(key);
            if (existing == null) {
                existing = new TreeMap();
                map.put(key, existing);
            }
            TreeMap subMap = (TreeMap) existing;
            int end = migration.endVersion;
            if (subMap.containsKey(end)) {
                Log.w("ROOM", "Overriding migration " +
                        subMap.get(end) + " with " + migration);
            }
            subMap.put(end, migration);
        }
    }

    /**
     * Rejects null options, logs the open event and posts the dispatch to the camera view's
     * thread. It returns an already-completed event without waiting for the posted runnable to
     * run.
     */
    @Override
    public CompletionEvent then(Object input) {
        CameraOptions options = (CameraOptions) input;
        if (options == null) {
            throw new RuntimeException("Null options!");
        }
        SharedHolder internal = ((CameraBinding) delegate).holder;
        Object[] args = {"dispatchOnCameraOpened", options};
        ((EventLogger) internal.logger).log(1, args);
        ((CameraView) internal.view).post(new DispatchRunnable(
                internal, options, 16, false));
        return ListUtils.completed(null);
    }

    /**
     * Writes the interface token, then 0 when there is no request, or 1 followed by the request's
     * parcel form, and sends transaction 1. Because the call is one-way, setting the null result
     * only means the call was sent. Any throwable, including a checked RemoteException, leaves
     * this method unchanged through rethrowUnchecked.
     */
    @Override
    public void accept(Object clientObject, Object completionObject) {
        try {
            BaseClient serviceClient = (ServiceClient) clientObject;
            TaskCompletionSource callback = (TaskCompletionSource) completionObject;
            BinderProxy proxy =
                    (ServiceProxy) serviceClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            int result = ParcelHelper.marker;
            ParcelRequest removeReq = (ParcelRequest) delegate;
            if (removeReq == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                removeReq.writeToParcel(parcel, 0);
            }
            try {
                // One-way, so this does not wait for a reply and passes no reply parcel. The parcel
                // is recycled even when the call throws.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            callback.setResult(null);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onFailure(Exception ex) {
        ((CountDownLatch) delegate).countDown();
    }

    /**
     * Builds the queue once and then returns the stored one; this method takes no lock of its own.
     * It makes a two-part network config and a disk cache. It stops any workers the new queue
     * already holds, then starts one cache worker and one network worker for each array slot, all
     * sharing the queue's cache and delivery.
     */
    public RequestQueue getRequestQueue() {
        if (delegate == null) {
            Context context = appContext.getApplicationContext();
            com.google.android.material.datepicker.CookieHelper stack = new com.google.android.material.datepicker.CookieHelper();

            UrlStack stackImpl = new UrlStack();
            ValuePair config = new ValuePair();
            config.first = stack;
            config.second = stackImpl;
            Context ctx = context.getApplicationContext();
            SharedHolder helper = new SharedHolder(ctx, 14);
            DiskCache store = new DiskCache(helper);
            RequestQueue queue = new RequestQueue(store, config);
            CacheWorker oldCacheWorker = (CacheWorker) queue.cacheWorker;
            if (oldCacheWorker != null) {
                oldCacheWorker.shutdown();
            }
            for (NetworkWorker worker : (NetworkWorker[]) queue.networkWorkers) {
                if (worker != null) {
                    worker.stopped = true;
                    worker.interrupt();
                }
            }
            CacheWorker cacheWorker = new CacheWorker(
                    (PriorityBlockingQueue) queue.cacheQueue,
                    (PriorityBlockingQueue) queue.networkQueue,
                    (DiskCache) queue.cache,
                    (ServiceHolder) queue.delivery);
            queue.cacheWorker = cacheWorker;
            cacheWorker.start();
            for (int idx = 0; idx < ((NetworkWorker[]) queue.networkWorkers).length; idx++) {
                NetworkWorker worker = new NetworkWorker(
                        (PriorityBlockingQueue) queue.networkQueue,
                        (ValuePair) queue.network,
                        (DiskCache) queue.cache,
                        (ServiceHolder) queue.delivery);
                ((NetworkWorker[]) queue.networkWorkers)[idx] = worker;
                worker.start();
            }

            delegate = queue;
        }
        return (RequestQueue) delegate;
    }

    /**
     * Holds the controller's lock for the whole call, so a second crashing thread waits here. The
     * crash task is chained after the executor's current tail under its lock, so it runs after
     * work queued earlier. This thread then blocks until the task finishes. A timeout or any other
     * failure is logged and not thrown.
     */
    public void handleUncaughtException(
            SettingsSource report, Thread thread, Throwable error) {
        CrashController handler = (CrashController) delegate;
        synchronized (handler) {
            StringBuilder msg = new StringBuilder();
            msg.append("Handling uncaught exception \"");
            msg.append(error);
            msg.append("\" from thread ");
            msg.append(thread.getName());
            String desc = msg.toString();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", desc, null);
            }
            Executor executor = handler.workers.common;
            CrashTask task = new CrashTask(
                    handler,
                    System.currentTimeMillis(),
                    error,
                    thread,
                    report);
            CompletionEvent event;
            synchronized (executor.lock) {
                event = executor.tail.chain(
                        executor.runner,
                        new AppLifecycleHelper(task, 24));
                executor.tail = event;
            }
            try {
                TaskUtils.await(event);
            } catch (TimeoutException ex) {
                Log.e("FirebaseCrashlytics",
                        "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception ex2) {
                Log.e("FirebaseCrashlytics",
                        "Error handling uncaught exception", ex2);
            }
        }
    }

    /**
     * Returns null when the file is missing or when reading or parsing it fails. The stream is
     * handed to closeQuietly on every path, including when it was never opened.
     */
    public JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        FileInputStream fis = null;
        try {
            File settingsFile = (File) delegate;
            if (!settingsFile.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            fis = new FileInputStream(settingsFile);
            String text = StreamUtils.readFully(fis);
            return new JSONObject(text);
        } catch (Exception ex) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", ex);
            return null;
        } finally {
            StreamUtils.closeQuietly(fis, "Error while closing settings cache file.");
        }
    }

    /**
     * The duplicate check and the add happen together under the list's lock, so a listener equal
     * to one already registered is ignored with a warning. Registration with the service happens
     * outside the lock. With no service, or when that call throws one of the listed exceptions,
     * registration is queued on the manager's executor instead.
     */
    public void addOnEventListener(MeasurementEventListener listener) {
        AnalyticsManager manager = (AnalyticsManager) delegate;
        manager.getClass();
        ArrayList list = manager.listeners;
        EventListenerWrapper wrapper;
        synchronized (list) {
            int i = 0;
            int limit = manager.listeners.size();
            while (i < limit) {
                Pair entry = (Pair) manager.listeners.get(i);
                if (listener.equals(entry.first)) {
                    Log.w(manager.tag,
                            "OnEventListener already registered.");
                    return;
                }
                i++;
            }
            wrapper = new EventListenerWrapper(listener);
            manager.listeners.add(new Pair(listener, wrapper));
        }
        if (manager.service != null) {
            try {
                manager.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException
                    | BadParcelableException
                    | IllegalArgumentException
                    | IllegalStateException
                    | NetworkOnMainThreadException
                    | NullPointerException
                    | SecurityException
                    | UnsupportedOperationException ex) {
                Log.w(manager.tag,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        manager.execute(new ManagerStep(manager, wrapper, 2));
    }

    /**
     * Returns true only when the version code of the com.android.vending package is at least the
     * fixed minimum. A missing package manager, or any exception from the lookup, logs a warning
     * and returns false.
     */
    public boolean isInstallReferrerSupported() {
        AnalyticsService service = (AnalyticsService) this.delegate;
        try {
            PackageManagerWrapper pm = Wrappers.packageManager(service.context);
            if (pm == null) {
                MeasurementLog report = service.log;
                AnalyticsService.requireInitialized(report);
                report.warnings.log(
                        "Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            PackageInfo info = pm.getPackageInfo("com.android.vending", PackageManager.GET_META_DATA);
            int version = info.versionCode;
            return version >= 80837300;
        } catch (Exception ex) {
            MeasurementLog report = service.log;
            AnalyticsService.requireInitialized(report);
            report.warnings.logWith(ex,
                    "Failed to retrieve Play Store version for Install Referrer");
            return false;
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception can leave a method that does
     * not declare it. The RuntimeException return type lets callers write throw, so the compiler
     * treats that branch as ending. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
