/*
 * Runs one of twenty unrelated tasks, chosen by the integer opCode: camera focus, measurement
 * upload batches, default event parameters and event bundling, ad cache reads, audio track
 * release, menu item actions, preload checks and ad loading. Callers fill up to four untyped slots
 * (target, first, second and helper) through one of the constructors, and run() casts each slot to
 * the type its branch expects. Some branches hand work on to another runnable: op 5 queues a new
 * DispatchRunnable with op 8 on the measurement worker, ops 4 and 6 queue a MeasurementJob, and op
 * 0 passes this instance to an ActionRunnable and an AutoFocusHandler.
 */
package app.tasks3;

import android.view.MenuItem;
import app.ads.InterstitialLoadCallback;
import adlog.AdLogger;
import adload.LoadRequest;
import adparams.RequestParams;
import adpreload.PreloadManager;
import adpreload.PreloadRegistry;
import adpreload.PreloadService;
import adpreload.QueueReporter;
import actions.ActionRunnable;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import binder.BinderProxy;
import cache.CacheConnection;
import callbacks.CallbackQueue;
import kotlin.jvm.internal.Intrinsics;
import common.KeyBuilder;
import focus.SettingsRepository;
import gestures.Gesture;
import handles.ContextHandle;
import helpers.ResultDispatcher;
import interstitial.InterstitialListener;
import jobs.MeasurementJob;

import measurement.AnalyticsConfig;
import measurement.AnalyticsEventLogger;
import measurement.AnalyticsService;
import measurement.AppInfo;
import measurement.BatchRequest;
import measurement.BatchResultCallback;
import measurement.EventParcel;
import measurement.EventRecord;
import measurement.EventStore;
import measurement.MeasurementLog;
import measurement.MeasurementManager;
import measurement.MeasurementServiceApi;
import measurement.MeasurementServiceClient;
import measurement.MeasurementUtils;
import measurement.ProtoUtils;
import measurement.QueuedBatch;
import measurement.ServiceStub;
import measurement.UploadBatch;
import measurement.UploadBatchCallback;
import measurement.UploadBatchList;

import menu.MenuEntry;
import androidx.appcompat.view.menu.MenuBuilder;
import menu.MenuPopup;
import meter.MeterAction;
import metering.MeteringTransform;
import notifiers.FocusStartNotifier;
import orchestration.TaskOrchestrator;
import orientation.OrientationState;
import popup.PopupController;
import preview.PreviewFrame;
import sizes.Size;
import timeouts.TimeoutAction;
import view.Logger2;
import view.ViewCallbacks;
import wrappers.WrappedRunnable;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.PointF;
import android.hardware.Camera;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ParcelUtils;
import com.google.android.gms.internal.ads.AdSettings;
import com.google.android.gms.internal.ads.ResultFuture;
import com.google.android.gms.internal.ads.AdResponse;
import com.google.android.gms.internal.ads.RewardedAdLoader;
import com.google.android.gms.internal.ads.AudioSinkListener;
import com.google.android.gms.internal.ads.RewardedInterstitialAdLoader;
import com.google.android.gms.internal.ads.AppOpenLoadCallback;
import com.google.android.gms.internal.ads.MediationListener;
import com.google.android.gms.internal.ads.RewardedLoadCallback;
import com.google.android.gms.internal.ads.InterstitialAdLoader;
import com.google.android.gms.internal.ads.dc;
import com.google.android.gms.internal.ads.ResponseDispatcher;
import com.google.android.gms.internal.ads.AudioEventTask;
import com.google.android.gms.internal.ads.AudioTrackEvent;
import com.google.android.gms.internal.ads.AppOpenAdLoader;
import com.google.android.gms.internal.ads.CacheEntryParcel;
import com.google.android.gms.internal.ads.InternalAdListener;
import com.google.android.gms.internal.ads.CacheClient;
import com.google.android.gms.internal.ads.CacheRequestParcel;
import com.google.android.gms.internal.ads.CacheServiceProxy;
import com.google.android.gms.internal.ads.QueuedAd;
import com.google.android.gms.internal.ads.CacheEntryFuture;
import com.google.android.gms.internal.ads.CacheEntryStream;
import com.google.android.gms.internal.ads.OpenedCacheEntry;
import com.google.android.gms.internal.ads.AudioTrackRelease;
import com.google.android.gms.internal.ads.PreloadCallback;
import com.google.android.gms.internal.measurement.MeasurementResultReceiver;
import com.google.android.gms.internal.measurement.BatchBuilder;
import com.google.android.gms.internal.measurement.BatchMessage;
import com.google.android.gms.internal.measurement.BatchItemBuilder;
import com.google.android.gms.internal.measurement.MessageBuilder;
import com.google.android.gms.internal.measurement.BatchItem;
import com.google.android.gms.internal.measurement.ProtoParseException;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import camera.CameraView;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds no state beyond the op code and the four slots, and each run re-reads the slots, so
 * changing a slot before a run changes what that run uses.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which of the tasks below run() performs.
    public final int opCode;
    /**
     * The four slots carry a different type for each op code. For example, op 2 reads target as
     * the upload callback, first as the app id, second as the batch request and helper as the
     * service stub, while op 8 reads target as the client, helper as the event, first as the name
     * and second as the receiver. A slot of the wrong type only shows up at run time, as a
     * ClassCastException.
     */
    public Object target;
    public Object first;
    public Object second;
    public Object helper;

    /**
     * Leaves all four slots null, so the caller must assign the fields its branch reads before
     * run(); a branch that dereferences a null slot throws.
     */
    public DispatchRunnable(int opCode) {
        this.opCode = opCode;
    }

    @Override
    public final void run() {
        // Each case ends in its own return, so no branch falls through into the next. Op codes 0
        // to 19 have explicit cases, and every other value runs the rewarded interstitial load in
        // default.
        switch (opCode) {
            case 0: {
                LegacyCameraEngine engine = (LegacyCameraEngine) target;
                // When auto-focus is off in the engine options nothing happens at all, not even
                // the focus-start callback.
                if (engine.options.autoFocus) {
                    PreviewFrame previewFrame = engine.previewFrame;
                    int width = previewFrame.width;
                    int height = previewFrame.height;
                    // The preview size and the current orientation build the metering transform,
                    // and the mapper in helper uses it to turn the gesture into camera area
                    // coordinates.
                    Size size = new Size(width, height);
                    OrientationState orientation = engine.orientation;
                    MeteringTransform transform = new MeteringTransform(orientation, size);
                    SettingsRepository mapper = ((SettingsRepository) helper).withTransform(transform);
                    Camera.Parameters parameters = engine.camera.getParameters();
                    int maxNumFocusAreas = parameters.getMaxNumFocusAreas();
                    int maxNumMeteringAreas = parameters.getMaxNumMeteringAreas();
                    // Areas are set only when the device reports at least one slot for them. A
                    // device with zero focus areas still gets the "auto" focus mode below, just
                    // without a focus region.
                    if (maxNumFocusAreas > 0) {
                        parameters.setFocusAreas(mapper.toAreas(maxNumFocusAreas, transform));
                    }
                    if (maxNumMeteringAreas > 0) {
                        parameters.setMeteringAreas(mapper.toAreas(maxNumMeteringAreas, transform));
                    }
                    // The parameters are fetched, changed and written back as a whole, so the
                    // areas and the focus mode reach the camera together in the single
                    // setParameters call.
                    parameters.setFocusMode("auto");
                    engine.camera.setParameters(parameters);
                    Object[] args = new Object[3];
                    args[0] = "dispatchOnFocusStart";
                    Gesture gesture = (Gesture) first;
                    args[1] = gesture;
                    PointF point = (PointF) second;
                    args[2] = point;
                    // The start event is logged and then posted to the view's UI handler, so
                    // listeners hear of the focus start on that thread, queued before the camera
                    // call below.
                    ViewCallbacks viewCallbacks = engine.callbacks;
                    ((Logger2) viewCallbacks.logger).log(1, args);
                    ((CameraView) viewCallbacks.view).uiHandler.post(new FocusStartNotifier(viewCallbacks, point, gesture));
                    TaskOrchestrator orchestrator = engine.orchestrator;
                    // Any pending focus-end task is removed first, so a second tap within the
                    // window restarts the 2500 ms timer instead of leaving two end tasks. The new
                    // task wraps an ActionRunnable that carries this instance.
                    orchestrator.remove("focus end", 0);
                    ActionRunnable endAction = new ActionRunnable(this, 10);
                    orchestrator.getClass();
                    orchestrator.schedule(2500L, "focus end", new WrappedRunnable(endAction, 1), true);
                    try {
                        // autoFocus may throw a RuntimeException when the call fails. It is logged
                        // and swallowed so run() completes, and the focus-end task already
                        // scheduled stays in place.
                        engine.camera.autoFocus(new AutoFocusHandler(this));
                    } catch (RuntimeException e) {
                        Object[] errorArgs = {"startAutoFocus:", "Error calling autoFocus", e};
                        BaseEngine.LOG.log(3, errorArgs);
                    }
                }
                return;
            }
            case 1: {
                ModernCameraEngine engine = (ModernCameraEngine) target;
                // Unlike op 0, this branch posts the start event before any metering work, and it
                // does the metering through an action instead of writing camera parameters
                // directly.
                if (engine.options.autoFocus) {
                    Object[] args = new Object[3];
                    args[0] = "dispatchOnFocusStart";
                    Gesture gesture = (Gesture) first;
                    args[1] = gesture;
                    PointF point = (PointF) second;
                    args[2] = point;
                    ViewCallbacks viewCallbacks = engine.callbacks;
                    ((Logger2) viewCallbacks.logger).log(1, args);
                    ((CameraView) viewCallbacks.view).uiHandler.post(new FocusStartNotifier(viewCallbacks, point, gesture));
                    // The mapper in helper becomes a meter action that runs inside a TimeoutAction
                    // with a 5000 ms timeout. A MeterCallback with code 2, holding this instance
                    // and the meter action, is attached after start().
                    MeterAction meterAction = engine.createMeterAction((SettingsRepository) helper);
                    TimeoutAction timeoutAction = new TimeoutAction(0);
                    timeoutAction.timeout = 5000L;
                    timeoutAction.action = meterAction;
                    timeoutAction.start(engine);
                    timeoutAction.addCallback(new MeterCallback(this, 2, meterAction));
                }
                return;
            }
            case 2: {
                UploadBatchCallback callback = (UploadBatchCallback) target;
                ServiceStub stub = (ServiceStub) helper;
                // The worker-thread check runs before any config or store access in this branch.
                stub.manager.checkOnWorkerThread();
                MeasurementManager manager = stub.manager;
                boolean enabled = manager.getConfig().isEnabled(null, AnalyticsConfig.batchUploadFlag);
                String appId = (String) first;
                UploadBatchList batchList;
                // With the batch upload flag off, the callback still receives a reply, just an
                // empty list.
                if (!enabled) {
                    batchList = new UploadBatchList(Collections.emptyList());
                } else {
                    KeyBuilder.checkNotNull(manager);
                    EventStore store = manager.store;
                    MeasurementManager.ensureInitialized(store);
                    // The configured batch limit caps how many queued batches the store returns
                    // for this app id and request.
                    int limit = (Integer) AnalyticsConfig.batchLimit.get(null);
                    List queued = store.getQueuedBatches(appId, (BatchRequest) second, limit);
                    ArrayList batches = new ArrayList<>();
                    for (QueuedBatch queuedBatch : (List<QueuedBatch>) queued) {
                        // Batches whose endpoint the manager does not allow are skipped silently
                        // and never reach the list.
                        if (manager.isEndpointAllowed(queuedBatch.endpoint)) {
                            // Headers are copied entry by entry into a Bundle of strings. Each key
                            // and value is cast to String, so any value that is not a String
                            // throws here.
                            Bundle bundle = new Bundle();
                            for (Map.Entry entry : (Set<Map.Entry>) queuedBatch.headers.entrySet()) {
                                bundle.putString((String) entry.getKey(), (String) entry.getValue());
                            }
                            byte[] bytes = queuedBatch.batch.toByteArray();
                            int status = KeyBuilder.toStatusCode(queuedBatch.state);
                            String endpoint = queuedBatch.endpoint;
                            long createdTime = queuedBatch.createdTime;
                            long rowId = queuedBatch.rowId;
                            // The debug string starts empty and is filled in below only when the
                            // log is loggable at level 2.
                            UploadBatch batch = new UploadBatch(rowId, bytes, endpoint, bundle, status, createdTime, "");
                            try {
                                // The stored bytes are parsed back into a batch message so each
                                // item can be rewritten. Each item is copied into a builder, given
                                // the current time as its upload time, and set back at index i,
                                // with copyOnWrite called before each change to a builder's
                                // message.
                                MessageBuilder builder = (BatchBuilder) ProtoUtils.mergeFrom(BatchMessage.newBuilder(), batch.data);
                                for (int i = 0; i < ((BatchMessage) builder.message).getItemCount(); i++) {
                                    MessageBuilder itemBuilder = (BatchItemBuilder) ((BatchMessage) builder.message).getItem(i).toBuilder();
                                    manager.getClock().getClass();
                                    long currentTimeMillis = System.currentTimeMillis();
                                    itemBuilder.copyOnWrite();
                                    BatchItem.setUploadTime((BatchItem) itemBuilder.message, currentTimeMillis);
                                    builder.copyOnWrite();
                                    BatchMessage.setItem((BatchMessage) builder.message, i, (BatchItem) itemBuilder.build());
                                }
                                // The re-serialized message replaces the queued bytes, so the
                                // callback sees the stamped upload times and not the stored copy.
                                batch.data = ((BatchMessage) builder.build()).toByteArray();
                                if (manager.log().isLoggable(2)) {
                                    ProtoUtils protoUtils = manager.protoUtils;
                                    MeasurementManager.ensureInitialized(protoUtils);
                                    batch.debugString = protoUtils.toDebugString((BatchMessage) builder.build());
                                }
                            } catch (ProtoParseException e) {
                                manager.log().warning.logValue(appId, "Failed to parse queued batch. appId");
                                continue;
                            }
                            batches.add(batch);
                        }
                    }
                    batchList = new UploadBatchList(batches);
                }
                try {
                    callback.onBatches(batchList);
                } catch (RemoteException e) {
                    manager.log().error.logValues(appId, e, "[sgtm] Failed to return upload batches for app");
                }
                return;
            }
            case 3: {
                ServiceStub stub = (ServiceStub) helper;
                // Both flags are read at the start. backfillWithTime later decides whether
                // scheduleBackfill receives the request time or null.
                boolean clearWhenEmpty = stub.manager.getConfig().isEnabled(null, AnalyticsConfig.clearEmptyDefaultsFlag);
                MeasurementManager manager = stub.manager;
                boolean backfillWithTime = manager.getConfig().isEnabled(null, AnalyticsConfig.backfillFlag);
                Bundle params = (Bundle) first;
                boolean empty = params.isEmpty();
                String appId = (String) second;
                // An empty bundle deletes the app's stored defaults only when the clear flag is
                // on. With the flag off, an empty bundle takes the else branch and is stored like
                // any other.
                if (empty && clearWhenEmpty) {
                    EventStore store = manager.store;
                    MeasurementManager.ensureInitialized(store);
                    store.checkOnWorkerThread();
                    store.checkInitialized();
                    try {
                        store.getDatabase().execSQL("delete from default_event_params where app_id=?", new String[]{appId});
                    } catch (SQLiteException e) {
                        store.log().error.logValue(e, "Error clearing default event params");
                    }
                } else {
                    EventStore store = manager.store;
                    MeasurementManager.ensureInitialized(store);
                    store.checkOnWorkerThread();
                    store.checkInitialized();
                    AnalyticsService analyticsService = (AnalyticsService) store.service;
                    // The parameters are wrapped in an EventRecord with zero times so the store's
                    // proto utilities can serialize them. The stored blob is that record's proto
                    // bytes, keyed by app_id.
                    EventRecord record = new EventRecord(analyticsService, "", appId, "dep", 0L, 0L, params);
                    byte[] bytes = store.getProtoUtils().toProto(record).toByteArray();
                    MeasurementLog log = store.log();
                    String formattedAppId = ((AnalyticsService) store.service).formatter.formatAppId(appId);
                    Integer dataSize = bytes.length;
                    log.verbose.logValues(formattedAppId, dataSize, "Saving default event parameters, appId, data size");
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("app_id", appId);
                    contentValues.put("parameters", bytes);
                    try {
                        // With CONFLICT_REPLACE a conflicting row is replaced, not kept. A return
                        // of -1 means the insert failed without throwing.
                        if (store.getDatabase().insertWithOnConflict("default_event_params", null, contentValues, SQLiteDatabase.CONFLICT_REPLACE) == -1L) {
                            store.log().error.logValue(MeasurementLog.safeAppId(appId), "Failed to insert default event parameters (got -1). appId");
                        }
                    } catch (SQLiteException e) {
                        store.log().error.logValues(MeasurementLog.safeAppId(appId), e, "Error storing default event parameters. appId");
                    }
                    // The backfill checks start only after the save, so the defaults are saved
                    // even when a check below returns early.
                    EventStore backfillStore = manager.store;
                    MeasurementManager.ensureInitialized(backfillStore);
                    AppInfo appInfo = (AppInfo) target;
                    long requestTime = appInfo.requestTime;
                    AnalyticsService backfillService = (AnalyticsService) backfillStore.service;
                    // Without the backfill flag, backfill is attempted only within 15000 ms of the
                    // app info's request time. For example, with requestTime 1000 and a clock of
                    // 17000, 17000 > 16000 and the method returns.
                    if (!backfillService.config.isEnabled(null, AnalyticsConfig.backfillFlag)) {
                        backfillService.clock.getClass();
                        if (System.currentTimeMillis() > 15000L + requestTime) {
                            return;
                        }
                    }
                    long backfillCount;
                    try {
                        // The first query counts events since requestTime whose name does not
                        // start with a literal underscore ('!' escapes the '_' wildcard). Any such
                        // event ends the method with no backfill.
                        if (backfillStore.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name not like '!_%' escape '!' limit 1;",
                                new String[]{appId, String.valueOf(requestTime)}, 0L) > 0L) {
                            return;
                        }
                        // Only when no such event exists are the events whose name starts with an
                        // underscore counted, over the same app and time window.
                        backfillCount = backfillStore.queryLong("select count(*) from raw_events where app_id=? and timestamp >= ? and name like '!_%' escape '!' limit 1;",
                                new String[]{appId, String.valueOf(requestTime)}, 0L);
                    } catch (SQLiteException e) {
                        // A database error in either query is logged and ends the method without
                        // backfill.
                        backfillStore.log().error.logValue(e, "Error checking backfill conditions");
                        return;
                    }
                    // Backfill is scheduled when at least one underscore-named event was found.
                    // backfillWithTime chooses whether requestTime or null is passed as the second
                    // argument.
                    if (backfillCount > 0L) {
                        if (backfillWithTime) {
                            EventStore targetStore = manager.store;
                            MeasurementManager.ensureInitialized(targetStore);
                            targetStore.scheduleBackfill(appId, appInfo.requestTime, null, params);
                        } else {
                            EventStore targetStore = manager.store;
                            MeasurementManager.ensureInitialized(targetStore);
                            targetStore.scheduleBackfill(appId, null, null, params);
                        }
                    }
                }
                return;
            }
            case 4: {
                // Only fetches the app info and queues a MeasurementJob with code 2 on the
                // client's worker. The AtomicReference from helper and both strings are passed
                // through to the job.
                MeasurementServiceClient client = KeyBuilder.getServiceClient((AnalyticsService) ((AnalyticsEventLogger) target).service);
                AppInfo appInfo = client.getAppInfo(false);
                AtomicReference reference = (AtomicReference) helper;
                String firstValue = (String) first;
                String secondValue = (String) second;
                client.runOnWorker(new MeasurementJob(client, reference, firstValue, secondValue, appInfo, 2));
                return;
            }
            case 5: {
                MeasurementServiceClient client = KeyBuilder.getServiceClient(((AppMeasurementDynamiteService) target).x);
                ResultDispatcher dispatcher = client.getDispatcher();
                // A result of 0 from isGooglePlayServicesAvailable means success. Any other value
                // sends an empty byte array to the receiver, so it still gets a reply without the
                // event being bundled.
                int availability = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(((AnalyticsService) dispatcher.service).context, 12451000);
                MeasurementResultReceiver listener = (MeasurementResultReceiver) helper;
                if (availability != 0) {
                    client.log().warning.log("Not bundling data. Service unavailable or out of date");
                    client.getDispatcher().sendBytes(listener, new byte[0]);
                } else {
                    EventParcel event = (EventParcel) first;
                    String name = (String) second;
                    // The five-argument constructor stores the client as target, the event as
                    // helper, the name as first and the receiver as second, which are the slots op
                    // 8 reads.
                    client.runOnWorker(new DispatchRunnable(client, event, name, listener, 8));
                }
                return;
            }
            case 6: {
                MeasurementServiceClient client = KeyBuilder.getServiceClient(((AppMeasurementDynamiteService) target).x);
                AppInfo appInfo = client.getAppInfo(false);
                String secondValue = (String) second;
                MeasurementResultReceiver listener = (MeasurementResultReceiver) helper;
                String firstValue = (String) first;
                // Works like op 4, but passes the result receiver in place of an AtomicReference
                // and uses job code 3.
                client.runOnWorker(new MeasurementJob(client, firstValue, secondValue, appInfo, listener, 3));
                return;
            }
            case 7: {
                MeasurementServiceClient client = (MeasurementServiceClient) helper;
                AtomicReference dataBuffer = (AtomicReference) first;
                AppInfo appInfo = (AppInfo) second;
                BatchRequest request = (BatchRequest) target;
                // All the work runs while holding the buffer's monitor, which notifyAll below
                // requires. The BatchResultCallback is given the same buffer.
                synchronized (dataBuffer) {
                    try {
                        MeasurementServiceApi service = client.service;
                        if (service == null) {
                            client.log().error.log("[sgtm] Failed to get upload batches; not connected to service");
                        } else {
                            Intrinsics.checkNotNull(appInfo);
                            service.getUploadBatches(appInfo, request, new BatchResultCallback(dataBuffer));
                            client.onServiceCall();
                        }
                    } catch (RemoteException e) {
                        client.log().error.logValue(e, "[sgtm] Failed to get upload batches; remote exception");
                        // On a remote failure the buffer gets no result, so notifyAll wakes any
                        // thread waiting on the buffer's monitor.
                        dataBuffer.notifyAll();
                    }
                }
                return;
            }
            case 8: {
                MeasurementResultReceiver listener = (MeasurementResultReceiver) second;
                MeasurementServiceClient client = (MeasurementServiceClient) target;
                // bundled stays null unless the service call returns. The finally block sends it
                // in every case, so the receiver gets one reply whether the service is missing,
                // throws or answers.
                byte[] bundled = null;
                try {
                    MeasurementServiceApi service = client.service;
                    if (service != null) {
                        bundled = service.bundleEvent((EventParcel) helper, (String) first);
                        client.onServiceCall();
                    } else {
                        client.log().error.log("Discarding data. Failed to send event to service to bundle");
                    }
                } catch (RemoteException e) {
                    client.log().error.logValue(e, "Failed to send event to the service to bundle");
                } finally {
                    client.getDispatcher().sendBytes(listener, bundled);
                }
                return;
            }
            case 9: {
                CallbackQueue queue = (CallbackQueue) target;
                MeasurementUtils utils = ((MeasurementManager) queue.manager).getUtils();
                MeasurementManager manager = (MeasurementManager) queue.manager;
                manager.getClock().getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The event is created with "auto" and the current System.currentTimeMillis value,
                // then handed to processEvent along with the string in helper.
                EventParcel event = utils.createEvent((String) first, (Bundle) second, "auto", currentTimeMillis, false);
                // checkNotNull throws if createEvent returned null, so processEvent never receives
                // null.
                Intrinsics.checkNotNull(event);
                manager.processEvent(event, (String) helper);
                return;
            }
            // Every failure path calls future.setException with the error and releases the
            // listener's connection. The success path hands the result to future.set without
            // releasing the connection here.
            case 10: {
                MediationListener mediationListener = (MediationListener) helper;
                CacheClient cacheClient = (CacheClient) first;
                ResultFuture future = (CacheEntryFuture) target;
                BinderProxy proxy;
                boolean useAlternate;
                Exception error;
                try {
                    // The service proxy and the flag come from the cache client together. The flag
                    // picks transaction code 2 or 1 for the request below.
                    proxy = (CacheServiceProxy) cacheClient.getService();
                    useAlternate = cacheClient.z();
                } catch (IOException e) {
                    error = e;
                    AdLogger.error("Unable to obtain a cache service instance.", error);
                    future.setException(error);
                    CacheConnection.release((CacheConnection) mediationListener.cacheConnection);
                    return;
                } catch (RemoteException e) {
                    error = e;
                    AdLogger.error("Unable to obtain a cache service instance.", error);
                    future.setException(error);
                    CacheConnection.release((CacheConnection) mediationListener.cacheConnection);
                    return;
                }
                CacheRequestParcel request = (CacheRequestParcel) second;
                try {
                    CacheEntryParcel entry;
                    if (useAlternate) {
                        // Both branches write the request parcel, send it, read one
                        // CacheEntryParcel back and recycle the reply; only the transaction code
                        // differs.
                        Parcel data = proxy.obtainRequest();
                        ParcelUtils.writeParcelable(data, request);
                        Parcel reply = proxy.transact(data, 2);
                        entry = (CacheEntryParcel) ParcelUtils.readParcelable(reply, CacheEntryParcel.CREATOR);
                        reply.recycle();
                    } else {
                        Parcel data = proxy.obtainRequest();
                        ParcelUtils.writeParcelable(data, request);
                        Parcel reply = proxy.transact(data, 1);
                        entry = (CacheEntryParcel) ParcelUtils.readParcelable(reply, CacheEntryParcel.CREATOR);
                        reply.recycle();
                    }
                    // An entry without contents fails the future with a RuntimeException instead
                    // of an IOException, but the connection is released the same way.
                    if (!entry.hasContents()) {
                        future.setException(new RuntimeException("No entry contents."));
                        CacheConnection.release((CacheConnection) mediationListener.cacheConnection);
                        return;
                    }
                    ParcelFileDescriptor.AutoCloseInputStream stream = entry.takeContents();
                    CacheEntryStream input = new CacheEntryStream(mediationListener, stream);
                    // One byte is read to prove the stream is readable, then pushed back with
                    // unread, so the consumer still sees the stream from its first byte. An
                    // immediate end of stream (-1) is turned into an IOException.
                    int read = input.read();
                    if (read == -1) {
                        throw new IOException("Unable to read from cache.");
                    }
                    input.unread(read);
                    boolean entryFlag;
                    // firstFlag and value are read under the entry's monitor. The other getters are called
                    // outside it.
                    synchronized (entry) {
                        entryFlag = entry.firstFlag;
                    }
                    boolean secondFlag = entry.getSecondFlag();
                    long entryValue;
                    synchronized (entry) {
                        entryValue = entry.value;
                    }
                    boolean thirdFlag = entry.getThirdFlag();
                    future.set(new OpenedCacheEntry(input, entryFlag, secondFlag, entryValue, thirdFlag));
                    return;
                } catch (IOException e) {
                    error = e;
                } catch (RemoteException e) {
                    error = e;
                }
                AdLogger.error("Unable to obtain a cache service instance.", error);
                future.setException(error);
                CacheConnection.release((CacheConnection) mediationListener.cacheConnection);
                return;
            }
            case 11: {
                // Hands the response, the settings and the listener in target to
                // ResponseDispatcher, with no other work in this branch.
                ResponseDispatcher.dispatch((AdResponse) first, (AdSettings) second, (InternalAdListener) target);
                return;
            }
            case 12: {
                AudioTrack track = (AudioTrack) helper;
                AudioSinkListener listener = (AudioSinkListener) first;
                Handler handler = (Handler) second;
                AudioTrackEvent event = (AudioTrackEvent) target;
                // flush and release run first. The finally block makes sure the listener post and
                // the counter decrement still happen if either call throws.
                try {
                    track.flush();
                    track.release();
                } finally {
                    // The event is posted only when a listener exists and the handler's thread is
                    // still alive.
                    if (listener != null && handler.getLooper().getThread().isAlive()) {
                        handler.post(new AudioEventTask(listener, 16, event));
                    }
                    // The decrement and check happen under AudioTrackRelease.LOCK. Only the call that brings pendingReleaseCount to 0
                    // shuts down releaseExecutor and clears it.
                    synchronized (AudioTrackRelease.LOCK) {
                        if (--AudioTrackRelease.pendingReleaseCount == 0) {
                            AudioTrackRelease.releaseExecutor.shutdown();
                            AudioTrackRelease.releaseExecutor = null;
                        }
                    }
                }
                return;
            }
            case 13: {
                Activity activity = (Activity) helper;
                String adUnitId = (String) first;
                LoadRequest request = (LoadRequest) second;
                InterstitialLoadCallback callback = (InterstitialLoadCallback) target;
                // An IllegalStateException thrown while building or loading is caught and handed,
                // with the label shown, to the call in the catch block, so it does not escape
                // run(). Other exceptions propagate. Ops 14, 15, 19 and default follow the same
                // pattern.
                try {
                    RequestParams adRequest = request.data;
                    // The loader gets code 3 and the activity here; op 14 uses the same loader
                    // class with code 1 and a plain context.
                    new AppOpenAdLoader(activity, adUnitId, adRequest, 3, callback).load();
                } catch (IllegalStateException e) {
                    dc.a(activity).b("AppOpenAd.load", e);
                }
                return;
            }
            case 14: {
                Context context = (Context) helper;
                String adUnitId = (String) first;
                LoadRequest request = (LoadRequest) second;
                AppOpenLoadCallback callback = (AppOpenLoadCallback) target;
                try {
                    RequestParams adRequest = request.data;
                    new AppOpenAdLoader(context, adUnitId, adRequest, 1, callback).load();
                } catch (IllegalStateException e) {
                    dc.a(context).b("AppOpenAd.load", e);
                }
                return;
            }
            case 15: {
                Context context = (Context) helper;
                String adUnitId = (String) first;
                LoadRequest request = (LoadRequest) second;
                InterstitialListener listener = (InterstitialListener) target;
                try {
                    new InterstitialAdLoader(context, adUnitId).load(request.data, listener);
                } catch (IllegalStateException e) {
                    dc.a(context).b("InterstitialAd.load", e);
                }
                return;
            }
            case 16: {
                MenuEntry entry = (MenuEntry) helper;
                // When an entry is present, its menu is closed with closingMenu set to true, and
                // the flag is cleared right after close(false) returns.
                if (entry != null) {
                    PopupController controller = (PopupController) target;
                    ((MenuPopup) controller.popup).closingMenu = true;
                    entry.menu.close(false);
                    ((MenuPopup) controller.popup).closingMenu = false;
                }
                MenuItem item = (MenuItem) first;
                // The item action runs only for an enabled item that has a submenu. Any other item
                // does nothing beyond the close above.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuBuilder) second).performItemAction(item, null, 4);
                }
                return;
            }
            case 17:
                sendIfMissing();
                return;
            case 18: {
                QueueReporter reporter = (QueueReporter) helper;
                QueuedAd item = (QueuedAd) first;
                // The same item is reported against the deque in second with "to" first, then
                // against the deque in target with "of".
                reporter.report(item, (ArrayDeque) second, "to");
                reporter.report(item, (ArrayDeque) target, "of");
                return;
            }
            case 19: {
                Context context = (Context) helper;
                String adUnitId = (String) first;
                LoadRequest adRequest = (LoadRequest) second;
                RewardedLoadCallback callback = (RewardedLoadCallback) target;
                try {
                    new RewardedAdLoader(context, adUnitId).load(adRequest.data, callback);
                } catch (IllegalStateException e) {
                    dc.a(context).b("RewardedAd.load", e);
                }
                return;
            }
            default: {
                // Reached by any op code not listed above, including 20 and negative values.
                Context context = (Context) helper;
                String adUnitId = (String) first;
                LoadRequest adRequest = (LoadRequest) second;
                RewardedLoadCallback callback = (RewardedLoadCallback) target;
                try {
                    new RewardedInterstitialAdLoader(context, adUnitId).load(adRequest.data, callback);
                } catch (IllegalStateException e) {
                    dc.a(context).b("RewardedInterstitialAd.load", e);
                }
                return;
            }
        }
    }

    /**
     * Fixes the op code at 1 and fills the slots op 1 reads: the engine as target, the gesture as
     * first, the point as second and the mapper as helper.
     */
    public DispatchRunnable(ModernCameraEngine engine, Gesture gesture, PointF point, SettingsRepository mapper) {
        this(1);
        this.target = engine;
        this.first = gesture;
        this.second = point;
        this.helper = mapper;
    }

    private final void sendIfMissing() {
        PreloadManager manager = (PreloadManager) helper;
        String key = (String) first;
        PreloadService service = (PreloadService) second;
        PreloadCallback callback = (PreloadCallback) target;
        PreloadRegistry registry = manager.registry;
        // refresh() runs before the membership test, and the test itself runs while holding
        // registry.lock.
        registry.refresh();
        boolean contains;
        synchronized (registry.lock) {
            contains = registry.entries.contains(key);
        }
        // A preload starts only when the key is absent from the registry and the manager is not
        // loading. The preload gets a ContextHandle built from the manager's context.
        if (!contains && !manager.isLoading()) {
            service.preload(new ContextHandle(manager.context), callback, null);
        }
    }

    /**
     * The parameter order differs from the field declaration order: target, helper, first, second,
     * then the op code.
     */
    public DispatchRunnable(Object target, Object helper, Object first, Object second, int opCode) {
        this.opCode = opCode;
        this.target = target;
        this.helper = helper;
        this.first = first;
        this.second = second;
    }

    // Same fields in another argument order; the flag only tells the two signatures apart.
    public DispatchRunnable(Object helper, Object first, Object second, Object target, int opCode, boolean alternateOrder) {
        this.opCode = opCode;
        this.helper = helper;
        this.first = first;
        this.second = second;
        this.target = target;
    }
}
