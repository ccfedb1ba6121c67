/*
 * Runs one of many unrelated deferred jobs, chosen by opCode, on whatever thread or executor the
 * runner is handed to. Each job reads its inputs from the three untyped slots target, payload and
 * context, and the type each slot must hold depends on the opCode. The constructors only fill
 * those slots, and every case casts them back, so a runner built with the wrong slot layout fails
 * with a ClassCastException or NullPointerException when run. The jobs include message
 * acknowledgement, camera flash and mode changes, consent-form actions and preloading, work
 * constraint toggles, analytics upload and event handling, crash-report pacing, theme and category
 * response parsing, and ad query caching. Any throwable from a job leaves run() unchecked through
 * rethrow.
 */
package app.tasks;

import app.ads3.FullScreenAdCallback;

import adconfig.RequestConfig;

import adevents.AdCallback;

import adrequest.RequestSpec;

import app.ads2.AdHelper;

import adservices.AdServices;

import adunits.InterstitialHandle;

import analytics.AnalyticsConfig;
import analytics.AnalyticsLog;
import analytics.AnalyticsService;
import analytics.AppInfo;
import analytics.ConditionalProperty;
import analytics.ConfigFlag;
import analytics.ConfigStore;
import analytics.ConsentType;
import analytics.EventNames;
import analytics.EventParams;
import analytics.EventParcel;
import analytics.EventUtils;
import analytics.FlagReader;
import analytics.JobHost;
import analytics.LogChannel;
import analytics.MeasurementCore;
import analytics.PropertyValue;
import analytics.QueuedBatch;
import analytics.RemoteService;
import analytics.RetryState;
import analytics.ServiceBinder;
import analytics.ServiceClient;
import analytics.UploadStatus;
import analytics.UploadStore;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.Service;
import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.collection.SimpleArrayMap;
import androidx.lifecycle.C_2;
import worklog.ConstraintProxy$BatteryChargingProxy;
import worklog.ConstraintProxy$BatteryNotLowProxy;
import worklog.ConstraintProxy$NetworkStateProxy;
import worklog.ConstraintProxy$StorageNotLowProxy;
import worklog.ConstraintProxyUpdateReceiver;

import async.CompletionEvent;
import com.google.android.gms.tasks.TaskCompletionSource;


import callbacks.CompletionCallback;

import camera.Camera2Controller;
import camera.CameraController;

import categories.Category;


import com.example.bangla_keyboard.activities.MyActivity;
import com.google.android.gms.internal.ads.QueryInfoCallback;
import com.google.android.gms.internal.ads.DroppingAppEventListener;
import com.google.android.gms.internal.ads.QueryInfoGenerator;
import com.google.android.gms.internal.ads.AppEventListener;
import com.google.android.gms.internal.ads.AdsReporter;
import com.google.android.gms.internal.measurement.EvaluatorException;
import com.google.android.gms.internal.measurement.ValuePair;
import com.google.android.gms.internal.measurement.AppConfig;
import com.google.android.gms.internal.measurement.MeasurementResultReceiver;

import common.CompositeFactory;
import com.google.android.gms.common.internal.Preconditions;

import components.ComponentToggle;

import consent.ActionCall;
import consent.ActionHandler;
import consent.CachedProvider;
import consent.DeferredCall;
import consent.FormBuilder;
import consent.FormComponent;
import consent.FormLoader;
import consent.FormResources;
import consent.LoadedForm;
import consent.MainThread;

import crash.CrashReport;

import app.dispatch.DispatchRunnable;

import graphics.EdgeInsets;

import app.holder.TypedHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.jvm.internal.Intrinsics;

import loader.QueryLoader;

import com.example.bangla_keyboard.model.Theme;

import network.TextRequest;

import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Flash;

import com.otaliastudios.cameraview.engine.orchestrator.CameraState;
import orchestration.Job;
import orchestration.JobOrchestrator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import providers.ApplicationProvider;
import providers.ResponseListener;

import querycallback.QueryCallback;

import reports.ReportQueue;

import response.DictionaryHolder;
import response.ResponseTask;

import app.handlers.LocaleContextWrapper;

import support.ChainedFactory;

import text.KeyBuilder;

import themes.ErrorHandler;
import viewmodels.ThemeViewModel;

import util.ListUtils;

import viewcompat.InsetsAnimationState;
import viewcompat.ViewSupport;

import webcache.CachedQuery;
import webcache.QueryCache;
import webcache.QueryTarget;

import workers.WorkerHandler;

import androidx.work.Logger;

import app.suggestion.GenericWrapper;

public final class TaskRunner implements Runnable {

    /**
     * Selects the case in run(). Values 0 to 25 each have their own case, and every other value,
     * negative ones included, falls to the default case, which generates query info.
     */
    public final int opCode;
    /**
     * The three slots are untyped and public, so their meaning is fixed only by the case that
     * reads them. For example, opCode 7 expects a Context in target, an Intent in payload and a
     * PendingResult in context.
     */
    public Object target;
    public Object payload;
    public Object context;

    /**
     * Leaves all three slots null, so the caller must assign them before run(). Every case
     * dereferences at least one slot.
     */
    public TaskRunner(int opCode) {
        this.opCode = opCode;
    }

    /**
     * General form. The arguments map in order onto target, payload and context, which is the
     * layout most cases read.
     */
    public TaskRunner(Object target, Object payload, Object context, int opCode) {
        this.opCode = opCode;
        this.target = target;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Fixes opCode 7 and places the arguments where case 7 casts them. The intent goes to payload,
     * the context to target and the pending result to context.
     */
    public TaskRunner(Intent intent, Context context, BroadcastReceiver.PendingResult pendingResult) {
        this.opCode = 7;
        this.payload = intent;
        this.target = context;
        this.context = pendingResult;
    }

    /**
     * Fixes opCode 4 to match case 4's casts. The animation state argument is not stored in any
     * slot.
     */
    public TaskRunner(View view, InsetsAnimationState animationState, EdgeInsets insets, ValueAnimator valueAnimator) {
        this.opCode = 4;
        this.target = view;
        this.payload = insets;
        this.context = valueAnimator;
    }

    /**
     * Fills the same three slots as the four-argument constructor, but takes context first. The
     * boolean only separates the two signatures and is not read.
     */
    public TaskRunner(Object context, Object target, Object payload, int opCode, boolean contextFirst) {
        this.opCode = opCode;
        this.context = context;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // One try block wraps every case, so checked exceptions from Callable.call, FutureTask.get
        // or other calls can leave run(), which cannot declare them, through rethrow.
        try {
            switch (this.opCode) {
                case 0: {
                    // The payload envelope carries the received intent, and the Context for the
                    // messenger client comes from target.
                    MessageEnvelope envelope = (MessageEnvelope) this.payload;
                    Intent intent = envelope.intent;
                    // The message id is taken from "google.message_id" first, with "message_id" as
                    // the fallback. TextUtils.isEmpty below treats both a missing extra and an
                    // empty string as having no id.
                    String stringExtra = intent.getStringExtra("google.message_id");
                    if (stringExtra == null) {
                        stringExtra = intent.getStringExtra("message_id");
                    }
                    CompletionEvent completion;
                    if (TextUtils.isEmpty(stringExtra)) {
                        // With no id there is nothing to acknowledge, so an already finished
                        // completion with a null result is used. The listener below is still
                        // attached, so the latch reaches it on both paths.
                        completion = ListUtils.forResult(null);
                    } else {
                        Bundle bundle = new Bundle();
                        Intent messageIntent = envelope.intent;
                        // Reads the id again with the same fallback. It is always non-empty here
                        // because the empty case was handled above.
                        String messageId = messageIntent.getStringExtra("google.message_id");
                        if (messageId == null) {
                            messageId = messageIntent.getStringExtra("message_id");
                        }
                        bundle.putString("google.message_id", messageId);
                        Intent productIntent = envelope.intent;
                        // hasExtra is checked first because getIntExtra would return the default 0
                        // for a missing extra. The product id is added only when the sender
                        // included one.
                        Integer productId = productIntent.hasExtra("google.product_id") ? Integer.valueOf(productIntent.getIntExtra("google.product_id", 0)) : null;
                        if (productId != null) {
                            bundle.putInt("google.product_id", productId.intValue());
                        }
                        bundle.putBoolean("supports_message_handled", true);
                        MessengerClient client = MessengerClient.getInstance((Context) this.target);
                        int requestId;
                        // The id is read and incremented under the client's monitor, so concurrent
                        // senders get distinct ids. For example, if nextId is 5, two callers get 5
                        // and 6 and nextId ends at 7.
                        synchronized (client) {
                            requestId = client.nextId++;
                        }
                        // Sends a request of type 2 carrying the bundle. The returned completion
                        // is what the latch listener waits on.
                        completion = client.send(new OutgoingRequest(requestId, 2, bundle, 0));
                    }
                    // InlineExecutor runs the listener on the thread that completes the request,
                    // and the CountDownLatch from context is handed to that listener.
                    completion.addListener(InlineExecutor.INSTANCE, new ApplicationProvider((CountDownLatch) this.context, 2));
                    break;
                }
                case 1: {
                    Object result = null;
                    // A failing callable is swallowed, and result stays null. The consumer is
                    // still posted to the handler, so it receives null both on failure and when
                    // call() returns null.
                    try {
                        result = ((Callable) this.target).call();
                    } catch (Exception unused) {
                    }
                    ((Handler) this.context).post(new DispatchRunnable((Consumer) this.payload, 20, result));
                    break;
                }
                case 2: {
                    Camera2Controller controller = (Camera2Controller) this.context;
                    CaptureRequest.Builder builder = controller.previewBuilder;
                    Flash flash = (Flash) this.target;
                    // The flash from target is applied to the preview builder. The returned flag
                    // is used only when the camera is not in PREVIEW, to decide whether the
                    // repeating request needs resubmitting.
                    boolean changed = controller.applyFlash(builder, flash);
                    if (controller.orchestrator.currentState == CameraState.PREVIEW) {
                        // In PREVIEW the controller's flash field is set to OFF and applied, a
                        // single capture is sent from the builder, and then the field takes the
                        // payload value and is applied again. The capture must come before the
                        // second applyFlash so it is built from the OFF state.
                        controller.flash = Flash.OFF;
                        controller.applyFlash(controller.previewBuilder, flash);
                        try {
                            controller.session.capture(controller.previewBuilder.build(), null, null);
                        } catch (CameraAccessException e) {
                            // CameraAccessException is checked, so it is wrapped in
                            // CameraView's CameraException.
                            throw Camera2Controller.toCameraException(e);
                        }
                        // The payload holds the flash value stored on the controller after the
                        // one-off capture. The repeating request is then restarted so preview
                        // continues with that setting.
                        controller.flash = (Flash) this.payload;
                        controller.applyFlash(controller.previewBuilder, flash);
                        controller.applyRepeatingRequest();
                    } else if (changed) {
                        // Outside PREVIEW the repeating request is resubmitted only if applyFlash
                        // reported a change, which avoids restarting an unchanged request.
                        controller.applyRepeatingRequest();
                    }
                    break;
                }
                case 3: {
                    Mode mode = (Mode) this.target;
                    CameraController camera = (CameraController) this.context;
                    // If the controller accepts the mode from target, the camera restarts.
                    // Otherwise the payload mode is kept as pendingMode and no restart happens.
                    if (camera.canApply(mode)) {
                        camera.restart();
                    } else {
                        camera.pendingMode = (Mode) this.payload;
                    }
                    break;
                }
                case 4: {
                    // The insets are applied to the view before the animator starts, so the
                    // animation runs against the updated insets.
                    ViewSupport.applyInsets((View) this.target, (EdgeInsets) this.payload);
                    ((ValueAnimator) this.context).start();
                    break;
                }
                case 5: {
                    String actionName = (String) this.target;
                    if (!TextUtils.isEmpty(actionName)) {
                        // The action name is lowercased with the default locale, and handlers
                        // receive this lowercase form.
                        String lowerCase = actionName.toLowerCase();
                        String rawArgs = (String) this.payload;
                        JSONObject arguments;
                        // Missing or empty arguments become an empty JSONObject. Unparsable
                        // arguments are logged and the whole action is dropped without calling any
                        // handler.
                        if (TextUtils.isEmpty(rawArgs)) {
                            arguments = new JSONObject();
                        } else {
                            try {
                                arguments = new JSONObject(rawArgs);
                            } catch (JSONException e) {
                                Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: failed to parse args: " + rawArgs);
                                return;
                            }
                        }
                        Log.d("UserMessagingPlatform", "Action[" + lowerCase + "]: " + arguments.toString());
                        int index = 0;
                        while (true) {
                            // Handlers are tried in array order. Each runs on its own executor,
                            // but this thread blocks in futureTask.get(), so they run one at a
                            // time. The first handler returning true ends the action. For example,
                            // with handlers [a, b, c], if a returns false and b throws, the
                            // failure is logged and c is still tried.
                            ActionHandler[] handlers = (ActionHandler[]) this.context;
                            // Once every handler has been tried without one returning true, the
                            // action ends silently.
                            if (index >= handlers.length) {
                                return;
                            }
                            ActionHandler handler = handlers[index];
                            FutureTask futureTask = new FutureTask(new ActionCall(handler, lowerCase, arguments, 0));
                            handler.executor().execute(futureTask);
                            try {
                                if (((Boolean) futureTask.get()).booleanValue()) {
                                    return;
                                }
                            } catch (ExecutionException e) {
                                // A handler that throws counts as not handling the action. The
                                // failure is logged with its cause and the loop moves to the next
                                // handler.
                                Log.d("UserMessagingPlatform", KeyBuilder.concat("Failed to run Action[", lowerCase, "]: "), e.getCause());
                            } catch (InterruptedException e) {
                                Log.d("UserMessagingPlatform", "Thread interrupted for Action[" + lowerCase + "]: ", e);
                            }
                            index++;
                        }
                    }
                    // Reached only for an empty or null action name, because every other path
                    // returns inside the block.
                    Log.d("UserMessagingPlatform", "Error on action: empty action name");
                    break;
                }
                case 6: {
                    FormComponent owner = (FormComponent) this.target;
                    // getClass() acts only as a null check on the owner before its fields are
                    // used. The same pattern appears further down for other objects.
                    owner.getClass();
                    ResponseListener listener = (ResponseListener) this.payload;
                    ((Handler) owner.host).post(new ResponseTask(listener, 15));
                    // A status of 2 skips form preloading. Any other status attempts to load and
                    // cache a form.
                    if (((StatusHolder) this.context).status != 2) {
                        FormLoader loader = (FormLoader) owner.formLoader;
                        FormResources resources = (FormResources) loader.resources.get();
                        if (resources == null) {
                            Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
                        } else {
                            FormBuilder formBuilder = (FormBuilder) loader.componentProvider.get();
                            formBuilder.getClass();
                            FormComponent parent = formBuilder.parent;
                            ApplicationProvider activityProvider = (ApplicationProvider) parent.host;
                            // Builds the provider graph for one form. The activity holder is
                            // cached, so the presenter factory and the form provider below share a
                            // single instance.
                            CachedProvider activityHolder = CachedProvider.of(new TypedHolder(activityProvider, 10));
                            ApplicationProvider resourcesProvider = new ApplicationProvider(resources, 11);
                            // The wrapper is passed into the presenter factory while its delegate
                            // is still empty, and it is linked to the form provider only
                            // afterwards. This lets the two refer to each other.
                            GenericWrapper genericWrapper = new GenericWrapper(12, false);
                            ApplicationProvider hostProvider = (ApplicationProvider) parent.host;
                            CachedProvider infoProvider = (CachedProvider) parent.infoProvider;
                            ValuePair settings = (ValuePair) parent.settings;
                            CachedProvider appProvider = (CachedProvider) parent.appProvider;
                            CompositeFactory presenterFactory = new CompositeFactory(hostProvider, activityHolder, infoProvider, settings, genericWrapper, appProvider, 3);
                            ChainedFactory chainedFactory = new ChainedFactory(activityHolder, 7, presenterFactory);
                            CachedProvider cacheProvider = (CachedProvider) parent.cacheProvider;
                            CachedProvider formProvider = CachedProvider.of(new CompositeFactory(hostProvider, cacheProvider, activityHolder, appProvider, resourcesProvider, chainedFactory, 2));
                            // The delegate may be set only once. A wrapper already linked throws
                            // IllegalStateException instead of being silently relinked.
                            if (((CachedProvider) genericWrapper.delegate) != null) {
                                throw new IllegalStateException();
                            }
                            genericWrapper.delegate = formProvider;
                            // Resolving the wrapper produces the form. It is marked as preloaded
                            // and handed to the loader on the main thread.
                            LoadedForm form = (LoadedForm) genericWrapper.get();
                            form.preloaded = true;
                            MainThread.handler.post(new DeferredCall(loader, 0, form));
                        }
                    }
                    break;
                }
                case 7: {
                    BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.context;
                    Context context = (Context) this.target;
                    Intent intent = (Intent) this.payload;
                    try {
                        // Each proxy flag defaults to false, so an extra missing from the intent
                        // disables that proxy component rather than leaving it as it was.
                        boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                        boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                        boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                        boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                        String message = "Updating proxies: (BatteryNotLowProxy (" + batteryNotLow
                                + "), BatteryChargingProxy (" + batteryCharging + "), StorageNotLowProxy ("
                                + storageNotLow + "), NetworkStateProxy (" + networkState + "), ";
                        Logger.get().debug(ConstraintProxyUpdateReceiver.a, message);
                        ComponentToggle.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                        ComponentToggle.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                        ComponentToggle.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                        ComponentToggle.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                    } finally {
                        // finish() runs in finally so the asynchronous broadcast result is
                        // released even if a component toggle throws. Otherwise the broadcast
                        // would stay pending.
                        pendingResult.finish();
                    }
                    break;
                }
                case 8: {
                    Dialog dialog = (Dialog) this.target;
                    // Dismiss failures are only logged, so the interstitial below is still shown
                    // even when the dialog can no longer be dismissed.
                    try {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception unused) {
                        Log.d("TAG", "run: ");
                    }
                    InterstitialHandle interstitialAd = AdHelper.interstitialAd;
                    // The interstitial is shown only if the shared static handle is set. Its
                    // callback receives this runner, and the context slot provides the wrapper
                    // passed to show().
                    if (interstitialAd != null) {
                        interstitialAd.setCallback(new FullScreenAdCallback(this, 1));
                        AdHelper.interstitialAd.show((LocaleContextWrapper) this.context);
                    }
                    break;
                }
                case 9: {
                    try {
                        JobOrchestrator.LOG.log(1, ((Job) this.target).name.toUpperCase(), "- Executing.");
                        // The job's action runs on this thread and returns a completion. Its
                        // result reaches the listener built from this runner on the worker thread.
                        CompletionEvent completion = (CompletionEvent) ((Job) this.target).action.call();
                        WorkerHandler worker = (WorkerHandler) this.payload;
                        ApplicationProvider listener = new ApplicationProvider(this, 13);
                        if (completion.isComplete()) {
                            DeferredCall call = new DeferredCall(listener, 3, completion);
                            worker.getClass();
                            // An already finished completion is delivered inline when this is the
                            // worker's own thread, and posted to the worker's handler otherwise.
                            // Either way, delivery happens on the worker thread.
                            if (Thread.currentThread() == worker.thread) {
                                call.run();
                            } else {
                                worker.handler.post(call);
                            }
                        } else {
                            // A pending completion gets the listener on the worker's executor, so
                            // delivery waits until the action finishes.
                            completion.addListener(worker.executor, listener);
                        }
                    } catch (Exception e) {
                        JobOrchestrator.LOG.log(1, ((Job) this.target).name.toUpperCase(), "- Finished with ERROR.", e);
                        // Only jobs marked dispatchErrors forward the exception to the camera
                        // engine. All failing jobs still have it set on their completion.
                        if (((Job) this.target).dispatchErrors) {
                            CameraController.dispatchError((CameraController) ((JobOrchestrator) this.context).host.engine, e, false);
                        }
                        ((Job) this.target).completion.trySetException(e);
                        // The failed job is removed under the orchestrator's lock, the same lock
                        // that guards its job collection.
                        synchronized (((JobOrchestrator) this.context).lock) {
                            JobOrchestrator.removeJob((JobOrchestrator) this.context, (Job) this.target);
                        }
                    }
                    break;
                }
                case 10: {
                    ServiceBinder binder = (ServiceBinder) this.target;
                    binder.core.ensureWorker();
                    String appId = ((AppInfo) this.payload).appId;
                    // The app id must be non-empty before any upload-queue work, and the
                    // precondition check throws otherwise.
                    Preconditions.checkNotEmpty(appId);
                    MeasurementCore core = binder.core;
                    FlagReader flags = core.getFlags();
                    ConfigFlag uploadQueueFlag = AnalyticsConfig.UPLOAD_QUEUE;
                    // Everything below runs only while the UPLOAD_QUEUE flag is on. With the flag
                    // off, the status update is ignored.
                    if (flags.isEnabled(null, uploadQueueFlag)) {
                        KeyBuilder.ensurePresent(core);
                        UploadStore store = core.uploadStore;
                        MeasurementCore.checkInitialized(store);
                        UploadStatus status = (UploadStatus) this.context;
                        long rowId = status.rowId;
                        QueuedBatch batch = null;
                        if (((AnalyticsService) store.owner).flags.isEnabled(null, uploadQueueFlag)) {
                            store.checkThread();
                            store.checkReady();
                            Cursor cursor = null;
                            try {
                                // Looks up the single queued batch whose rowId matches the status,
                                // with the limit "1". If no row matches, batch stays null.
                                cursor = store.getDatabase()
                                        .query("upload_queue",
                                        new String[]{"rowId", "app_id", "measurement_batch",
                                        "upload_uri", "upload_headers", "upload_type",
                                        "retry_count", "creation_timestamp", "associated_row_id"},
                                        "rowId=?", new String[]{String.valueOf(rowId)}, null, null,
                                        null, "1");
                                if (cursor.moveToFirst()) {
                                    String batchAppId = cursor.getString(1);
                                    Preconditions.checkNotEmpty(batchAppId);
                                    byte[] measurementBatch = cursor.getBlob(2);
                                    String uploadUri = cursor.getString(3);
                                    String uploadHeaders = cursor.getString(4);
                                    int uploadType = cursor.getInt(5);
                                    int retryCount = cursor.getInt(6);
                                    // creation_timestamp is read but not passed to readBatch.
                                    cursor.getLong(7);
                                    long associatedRowId = cursor.getLong(8);
                                    batch = store.readBatch(batchAppId, rowId, measurementBatch, uploadUri, uploadHeaders, uploadType, retryCount, associatedRowId);
                                }
                            } catch (SQLiteException e) {
                                store.getLog().error.printTwo(rowId, e,
                                        "Error to querying MeasurementBatch from upload_queue. rowId");
                                batch = null;
                            } finally {
                                // The cursor is closed in finally on every path, including a
                                // failed query, which leaves it null.
                                if (cursor != null) {
                                    cursor.close();
                                }
                            }
                        }
                        long batchRowId = status.rowId;
                        if (batch == null) {
                            AnalyticsLog log = core.getLog();
                            Long boxedRowId = batchRowId;
                            log.warning.printTwo(appId, boxedRowId, "Queued batch doesn't exist. appId, rowId");
                        } else {
                            HashMap retryStates = core.retryStates;
                            String uploadUri = batch.uploadUri;
                            // Status 1 is the success path. The retry state for the upload URI is
                            // dropped and the batch row is deleted.
                            if (status.status == 1) {
                                if (retryStates.containsKey(uploadUri)) {
                                    retryStates.remove(uploadUri);
                                }
                                UploadStore uploadStore = core.uploadStore;
                                MeasurementCore.checkInitialized(uploadStore);
                                uploadStore.deleteBatch(batchRowId);
                                long pendingRowId = status.pendingRowId;
                                // A positive pendingRowId names a second queued row to promote.
                                // Zero or a negative value skips the promotion.
                                if (pendingRowId > 0L) {
                                    UploadStore pendingStore = core.uploadStore;
                                    MeasurementCore.checkInitialized(pendingStore);
                                    AnalyticsService service = (AnalyticsService) pendingStore.owner;
                                    if (service.flags.isEnabled(null, AnalyticsConfig.UPLOAD_QUEUE)) {
                                        pendingStore.checkThread();
                                        pendingStore.checkReady();
                                        ContentValues contentValues = new ContentValues();
                                        // Promotes the pending row by setting upload_type from 4
                                        // to 1 and stamping creation_timestamp with the current
                                        // time. The where clause matches the row only if it still
                                        // has type 4 and belongs to this app. For example,
                                        // pendingRowId 7 for appId "x" updates row 7 only if its
                                        // type is 4, and anything other than exactly one updated
                                        // row is logged as a warning.
                                        contentValues.put("upload_type", Integer.valueOf(1));
                                        service.clock.getClass();
                                        contentValues.put("creation_timestamp", Long.valueOf(System.currentTimeMillis()));
                                        try {
                                            if (pendingStore.getDatabase()
                                                    .update("upload_queue", contentValues,
                                                    "rowid=? AND app_id=? AND upload_type=?",
                                                    new String[]{String.valueOf(pendingRowId), appId, String.valueOf(4)}) != 1L) {
                                                pendingStore.getLog().warning.printTwo(appId, pendingRowId,
                                                        "Google Signal pending batch not updated. appId, rowId");
                                            }
                                        } catch (SQLiteException e) {
                                            AnalyticsLog log = pendingStore.getLog();
                                            Long boxedPendingRowId = pendingRowId;
                                            log.error.printThree("Failed to update google Signal pending batch. appid, rowId", appId,
                                                    boxedPendingRowId, e);
                                            // The update failure is logged and then rethrown, so
                                            // it propagates out of run() through rethrow.
                                            throw e;
                                        }
                                    }
                                }
                            } else {
                                // Any status other than 1 counts as a failed attempt. A URI seen
                                // for the first time gets a new RetryState, and a known one has
                                // its attempts raised, for example from 2 to 3, with nextAttemptAt
                                // recomputed.
                                RetryState retryState = (RetryState) retryStates.get(uploadUri);
                                if (retryState == null) {
                                    retryStates.put(uploadUri, new RetryState(core));
                                } else {
                                    retryState.attempts++;
                                    retryState.nextAttemptAt = retryState.computeNextAttempt();
                                }
                                UploadStore uploadStore = core.uploadStore;
                                MeasurementCore.checkInitialized(uploadStore);
                                // The batch row is kept and only its retry is recorded, so it can
                                // be uploaded again later.
                                uploadStore.recordRetry(batchRowId);
                            }
                        }
                    }
                    break;
                }
                case 11: {
                    ServiceBinder binder = (ServiceBinder) this.context;
                    binder.core.ensureWorker();
                    ConditionalProperty conditional = (ConditionalProperty) this.target;
                    // A null value on the conditional property means removal, and any other value
                    // sets it.
                    if (conditional.userProperty.getValue() == null) {
                        binder.core.removeConditionalProperty(conditional, (AppInfo) this.payload);
                    } else {
                        binder.core.setConditionalProperty(conditional, (AppInfo) this.payload);
                    }
                    break;
                }
                case 12: {
                    ServiceBinder binder = (ServiceBinder) this.context;
                    binder.getClass();
                    EventParcel event = (EventParcel) this.target;
                    // A "_cmp" event whose non-empty params carry "_cis" equal to "referrer
                    // broadcast" or "referrer API" is replaced by a copy named "_cmpx". The copy
                    // keeps the same params, origin and timestamp, and the original is logged as
                    // filtered.
                    boolean isConsentEvent = "_cmp".equals(event.name);
                    MeasurementCore core = binder.core;
                    if (isConsentEvent) {
                        EventParams params = event.params;
                        if (params != null) {
                            BaseBundle bundle = params.bundle;
                            if (bundle.size() != 0) {
                                String source = bundle.getString("_cis");
                                if ("referrer broadcast".equals(source) || "referrer API".equals(source)) {
                                    AnalyticsLog log = core.getLog();
                                    String description = event.toString();
                                    log.debug.printOne(description, "Event has been filtered ");
                                    String origin = event.origin;
                                    long timestamp = event.timestamp;
                                    EventParams filteredParams = event.params;
                                    event = new EventParcel("_cmpx", filteredParams, origin, timestamp);
                                }
                            }
                        }
                    }
                    // The name is read after the possible rename, so the logs and evaluation below
                    // see "_cmpx" for a filtered event.
                    String eventName = event.name;
                    ConfigStore configStore = core.configStore;
                    EventUtils eventUtils = core.eventUtils;
                    MeasurementCore.checkInitialized(configStore);
                    AppInfo app = (AppInfo) this.payload;
                    String appId = app.appId;
                    // The per-app config path runs only with an app id and a config whose getRuleCount() is
                    // non-zero; otherwise the event is sent as is below.
                    if (!TextUtils.isEmpty(appId)) {
                        SimpleArrayMap configs = configStore.configs;
                        com.google.android.gms.internal.measurement.EventEvaluator evaluator = null;
                        AppConfig config = (AppConfig) configs.getOrDefault(appId, null);
                        if (config != null && config.getRuleCount() != 0) {
                            LogChannel verbose = core.getLog().verbose;
                            String configAppId = app.appId;
                            verbose.printOne(configAppId, "EES config found for");
                            ConfigStore evaluatorStore = core.configStore;
                            MeasurementCore.checkInitialized(evaluatorStore);
                            if (!TextUtils.isEmpty(configAppId)) {
                                evaluator = (com.google.android.gms.internal.measurement.EventEvaluator) evaluatorStore.evaluators.lookup(configAppId);
                            }
                            // With a config but no loaded evaluator, the event is dispatched
                            // unchanged and processing ends.
                            if (evaluator == null) {
                                core.getLog().verbose.printOne(configAppId, "EES not loaded for");
                                binder.dispatchEvent(event, app);
                                return;
                            }
                            boolean applied;
                            try {
                                MeasurementCore.checkInitialized(eventUtils);
                                // The params bundle is copied to a map, and the event name is
                                // translated through the EventNames tables when a mapping exists.
                                // Otherwise the original name is kept.
                                HashMap paramMap = EventUtils.toMap(event.params.copyBundle(), true);
                                String translated = EventNames.translate(eventName, EventNames.ORIGINAL_NAMES, EventNames.MAPPED_NAMES);
                                String mappedName = translated == null ? eventName : translated;
                                applied = evaluator.evaluate(new com.google.android.gms.internal.measurement.EvaluatorEvent(mappedName, event.timestamp, paramMap));
                            } catch (EvaluatorException e) {
                                AnalyticsLog log = core.getLog();
                                String googleAppId = app.googleAppId;
                                log.error.printTwo(googleAppId, eventName, "EES error. appId, eventName");
                                applied = false;
                            }
                            if (!applied) {
                                core.getLog().verbose.printOne(eventName, "EES was not applied to event");
                                binder.dispatchEvent(event, app);
                                return;
                            }
                            com.google.android.gms.internal.measurement.c_2 state = evaluator.state;
                            // The evaluator state is compared between fields c and b. When they
                            // differ, the event built from c is dispatched instead of the
                            // original, and when they match, the original is sent.
                            boolean unchanged = ((com.google.android.gms.internal.measurement.EvaluatorEvent) state.c)
                                    .equals((com.google.android.gms.internal.measurement.EvaluatorEvent) state.b);
                            com.google.android.gms.internal.measurement.c_2 outcome = evaluator.state;
                            if (!unchanged) {
                                core.getLog().verbose.printOne(eventName, "EES edited event");
                                MeasurementCore.checkInitialized(eventUtils);
                                binder.dispatchEvent(EventUtils.toEvent((com.google.android.gms.internal.measurement.EvaluatorEvent) outcome.c), app);
                            } else {
                                binder.dispatchEvent(event, app);
                            }
                            // Each extra event listed in the evaluator state is dispatched after
                            // the main one, all for the same app.
                            if (!((ArrayList) evaluator.state.d).isEmpty()) {
                                for (com.google.android.gms.internal.measurement.EvaluatorEvent created : (ArrayList<com.google.android.gms.internal.measurement.EvaluatorEvent>) outcome.d) {
                                    AnalyticsLog log = core.getLog();
                                    String createdName = created.name;
                                    log.verbose.printOne(createdName, "EES logging created event");
                                    MeasurementCore.checkInitialized(eventUtils);
                                    binder.dispatchEvent(EventUtils.toEvent(created), app);
                                }
                            }
                            // Returning here prevents the plain dispatch below from sending the
                            // event a second time.
                            return;
                        }
                    }
                    binder.dispatchEvent(event, app);
                    break;
                }
                case 13: {
                    ServiceBinder binder = (ServiceBinder) this.context;
                    binder.core.ensureWorker();
                    // The event is passed to the core with the string from payload, after
                    // ensureWorker has run.
                    binder.core.processEvent((EventParcel) this.target, (String) this.payload);
                    break;
                }
                case 14: {
                    ServiceBinder binder = (ServiceBinder) this.context;
                    binder.core.ensureWorker();
                    PropertyValue property = (PropertyValue) this.target;
                    // A null property value removes the user property by name, and any other value
                    // sets it.
                    if (property.getValue() == null) {
                        binder.core.removeUserProperty(property.name, (AppInfo) this.payload);
                    } else {
                        binder.core.setUserProperty(property, (AppInfo) this.payload);
                    }
                    break;
                }
                case 15: {
                    AppInfo app = (AppInfo) this.payload;
                    UploadStatus status = (UploadStatus) this.context;
                    ServiceClient client = (ServiceClient) this.target;
                    RemoteService service = client.remoteService;
                    // Without a bound remote service the status update is discarded with an error
                    // log. It is not retried.
                    if (service == null) {
                        client.getLog().error.print("[sgtm] Discarding data. Failed to update batch upload status.");
                    } else {
                        try {
                            service.updateUploadStatus(app, status);
                            // onServiceUsed is called only after a successful remote call. A
                            // RemoteException is logged with the rowId instead.
                            client.onServiceUsed();
                        } catch (RemoteException e) {
                            AnalyticsLog log = client.getLog();
                            Long boxedRowId = status.rowId;
                            log.error.printTwo(boxedRowId, e, "[sgtm] Failed to update batch upload status, rowId, exception");
                        }
                    }
                    break;
                }
                case 16: {
                    AtomicReference instanceIdRef = (AtomicReference) this.target;
                    // Everything runs while holding the reference's monitor. This is required for
                    // the notify in finally, which would otherwise throw
                    // IllegalMonitorStateException.
                    synchronized (instanceIdRef) {
                        ServiceClient client = (ServiceClient) this.context;
                        try {
                            // The instance id is fetched only with analytics storage consent.
                            // Without consent, the identity, the stored preference and the
                            // reference are all cleared to null.
                            if (client.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                RemoteService service = client.remoteService;
                                // With no service, the method returns and the reference keeps its
                                // previous value. The notify in finally still runs.
                                if (service == null) {
                                    client.getLog().error.print("Failed to get app instance id");
                                    return;
                                }
                                instanceIdRef.set(service.getAppInstanceId((AppInfo) this.payload));
                                String appInstanceId = (String) instanceIdRef.get();
                                // A null id from the service is stored in the reference but not
                                // written to the identity or the preferences.
                                if (appInstanceId != null) {
                                    client.getIdentity().setAppInstanceId(appInstanceId);
                                    client.getPrefs().instanceIdPref.set(appInstanceId);
                                }
                                client.onServiceUsed();
                                return;
                            }
                            client.getLog().info.print("Analytics storage consent denied; will not get app instance id");
                            client.getIdentity().setAppInstanceId(null);
                            client.getPrefs().instanceIdPref.set(null);
                            instanceIdRef.set(null);
                        } catch (RemoteException e) {
                            // On a remote failure the reference is left unchanged, and the waiting
                            // thread is still notified through finally.
                            client.getLog().error.printOne(e, "Failed to get app instance id");
                            return;
                        } finally {
                            // wake up the thread waiting for the id
                            instanceIdRef.notify();
                        }
                    }
                    break;
                }
                case 17: {
                    AppInfo app = (AppInfo) this.target;
                    MeasurementResultReceiver receiver = (MeasurementResultReceiver) this.payload;
                    ServiceClient client = (ServiceClient) this.context;
                    String appInstanceId = null;
                    // Same fetch as case 16, but the id is returned through a local variable
                    // instead of a shared reference.
                    try {
                        try {
                            if (client.getPrefs().getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                                RemoteService service = client.remoteService;
                                if (service == null) {
                                    client.getLog().error.print("Failed to get app instance id");
                                } else {
                                    appInstanceId = service.getAppInstanceId(app);
                                    if (appInstanceId != null) {
                                        client.getIdentity().setAppInstanceId(appInstanceId);
                                        client.getPrefs().instanceIdPref.set(appInstanceId);
                                    }
                                    client.onServiceUsed();
                                }
                            } else {
                                client.getLog().info.print("Analytics storage consent denied; will not get app instance id");
                                client.getIdentity().setAppInstanceId(null);
                                client.getPrefs().instanceIdPref.set(null);
                            }
                        } catch (RemoteException e) {
                            client.getLog().error.printOne(e, "Failed to get app instance id");
                        }
                    } finally {
                        // The receiver always gets a value because this is in finally. It gets the
                        // id, or null when consent is denied, the service is missing, the call
                        // fails or the service returns null.
                        client.getReceiver().deliverString(appInstanceId, receiver);
                    }
                    break;
                }
                case 18: {
                    AppInfo app = (AppInfo) this.target;
                    ServiceClient client = (ServiceClient) this.context;
                    RemoteService service = client.remoteService;
                    // Default event parameters are not queued when the service is unbound. Both a
                    // missing service and a remote failure are only logged.
                    if (service == null) {
                        client.getLog().error.print("Failed to send default event parameters to service");
                    } else {
                        try {
                            service.setDefaultEventParameters(app, (Bundle) this.payload);
                        } catch (RemoteException e) {
                            client.getLog().error.printOne(e, "Failed to send default event parameters to service");
                        }
                    }
                    break;
                }
                case 19: {
                    ((AnalyticsLog) this.payload).verbose.print("AppMeasurementJobService processed last upload request.");
                    ((JobHost) (Service) ((GenericWrapper) this.target).delegate).finishJob((JobParameters) this.context);
                    break;
                }
                case 20: {
                    Object[] formatArgs = new Object[1];
                    ReportQueue queue = (ReportQueue) this.context;
                    CrashReport report = (CrashReport) this.target;
                    // The report is sent first, and the dropped counter is then reset to 0 before
                    // the pause is computed.
                    queue.send(report, (TaskCompletionSource) this.payload);
                    ((AtomicInteger) queue.counters.dropped).set(0);
                    // The delay is the per-report interval scaled by backoffBase raised to the
                    // backoff exponent, capped at one hour. For example, a rate of 1 per minute
                    // with base 2 and exponent 3 gives 60000 × 8 = 480000 ms, logged as "480.00".
                    // A rate of 0 gives an infinite interval, which the cap turns into 3600000 ms.
                    double interval = 60000.0d / queue.ratePerMinute;
                    double exponent = queue.backoffExponent();
                    double factor = Math.pow(queue.backoffBase, exponent);
                    double delay = Math.min(3600000.0d, interval * factor);
                    StringBuilder sb = new StringBuilder("Delay for: ");
                    formatArgs[0] = Double.valueOf(delay / 1000.0d);
                    // Locale.US keeps a dot as the decimal separator, whatever the device locale.
                    sb.append(String.format(Locale.US, "%.2f", formatArgs));
                    sb.append(" s for report: ");
                    sb.append(report.reportId);
                    String message = sb.toString();
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    try {
                        // The pause blocks this thread for the whole delay. An interrupt ends it
                        // early and is swallowed.
                        Thread.sleep((long) delay);
                    } catch (InterruptedException unused) {
                    }
                    break;
                }
                case 21: {
                    AppEventListener listener = (DroppingAppEventListener) ((AdCallback) this.target).listener;
                    // The event name and its map are forwarded only when a listener is set, and
                    // otherwise dropped.
                    if (listener != null) {
                        listener.a((String) this.payload, (HashMap) this.context);
                    }
                    break;
                }
                case 22: {
                    // acquire and release the request lock before delivering
                    synchronized (((TextRequest) this.target).lock) {
                    }
                    DictionaryHolder response = (DictionaryHolder) this.payload;
                    if (response.error == null) {
                        TextRequest request = (TextRequest) this.target;
                        String body = (String) response.result;
                        request.getClass();
                        ResponseListener listener;
                        // The listener is read under listenerLock and then called outside it, so a
                        // callback does not run while holding the request's lock.
                        synchronized (request.listenerLock) {
                            listener = request.listener;
                        }
                        if (listener != null) {
                            switch (listener.kind) {
                                // Listener kind 5 parses the "categories" array. A null body skips
                                // parsing entirely, leaving loading unchanged.
                                case 5: {
                                    ThemeViewModel viewModel = (ThemeViewModel) listener.primary;
                                    C_2 loading = viewModel.loading;
                                    MyActivity activity = (MyActivity) listener.secondary;
                                    if (body != null) {
                                        try {
                                            ArrayList list = new ArrayList<>();
                                            JSONArray jsonArray = new JSONObject(body).getJSONArray("categories");
                                            int length = jsonArray.length();
                                            for (int i = 0; i < length; i++) {
                                                // Each category takes both its type and its name
                                                // from "title". For example,
                                                // {"categories":[{"id":1,"title":"Love"}]} yields
                                                // one category whose type and name are "Love".
                                                Category category = new Category();
                                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                                jsonObject.getInt("id");
                                                category.type = jsonObject.getString("title");
                                                category.name = jsonObject.getString("title");
                                                list.add(category);
                                            }
                                            viewModel.categories.e(list);
                                            loading.e(Boolean.FALSE);
                                            // Themes are requested for the first category's type
                                            // only when at least one category was parsed.
                                            if (!list.isEmpty()) {
                                                String type = ((Category) list.get(0)).type;
                                                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                                                viewModel.loadThemes(0, activity, type);
                                            }
                                        } catch (JSONException e) {
                                            viewModel.errorMessage.e("Failed to parse categories");
                                            loading.e(Boolean.FALSE);
                                        }
                                    }
                                    break;
                                }
                                // Every other listener kind parses the "themes" array. The primary
                                // field holds the category type and the secondary field holds the
                                // view model.
                                default: {
                                    String type = (String) listener.primary;
                                    ThemeViewModel viewModel = (ThemeViewModel) listener.secondary;
                                    try {
                                        ArrayList list = new ArrayList<>();
                                        JSONArray jsonArray = new JSONObject(body).getJSONArray("themes");
                                        int length = jsonArray.length();
                                        for (int i = 0; i < length; i++) {
                                            // For example,
                                            // {"id":3,"theme_name":"Dark","theme_preview":"p.png"}
                                            // yields a theme with id 3 and title "Dark". Both
                                            // imgUrl and imgPath are set to "p.png", and its
                                            // category is the type from the listener.
                                            Theme theme = new Theme();
                                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                                            theme.id = jsonObject.getInt("id");
                                            String themeName = theme.title = jsonObject.getString("theme_name");
                                            theme.category = type;
                                            theme.imgUrl = theme.imgPath = jsonObject.getString("theme_preview");
                                            Log.d("TAG", "getThemesByType: " + themeName);
                                            list.add(theme);
                                        }
                                        viewModel.themes.e(list);
                                        viewModel.loading.e(Boolean.FALSE);
                                    } catch (JSONException e) {
                                        viewModel.errorMessage.e("Failed to parse themes");
                                        viewModel.loading.e(Boolean.FALSE);
                                    }
                                    break;
                                }
                            }
                        }
                    } else {
                        TextRequest request = (TextRequest) this.target;
                        ErrorHandler errorHandler;
                        synchronized (request.lock) {
                            errorHandler = request.errorListener;
                        }
                        if (errorHandler != null) {
                            // On an error response, kind 0 reports a category load failure, and
                            // every other kind reports a themes failure. Each also sets loading to
                            // FALSE.
                            switch (errorHandler.kind) {
                                case 0: {
                                    ThemeViewModel viewModel = errorHandler.viewModel;
                                    viewModel.errorMessage.e("Failed to load categories");
                                    viewModel.loading.e(Boolean.FALSE);
                                    break;
                                }
                                default: {
                                    ThemeViewModel viewModel = errorHandler.viewModel;
                                    viewModel.errorMessage.e("Failed to load themes");
                                    viewModel.loading.e(Boolean.FALSE);
                                    break;
                                }
                            }
                        }
                    }
                    // An intermediate response only adds a marker. A final one finishes the
                    // request with "done" after the listener has run.
                    if (((DictionaryHolder) this.payload).intermediate) {
                        ((TextRequest) this.target).addMarker("intermediate-response");
                    } else {
                        ((TextRequest) this.target).finish("done");
                    }
                    CompletionCallback callback = (CompletionCallback) this.context;
                    // The optional completion callback from context runs last, after the request
                    // is marked.
                    if (callback != null) {
                        callback.run();
                    }
                    break;
                }
                case 23: {
                    QueryTarget queryTarget = (QueryTarget) this.target;
                    queryTarget.getClass();
                    AdServices.instance.cookieHelper.getClass();
                    CookieManager cookieManager = com.google.android.material.datepicker.CookieHelper.getCookieManager();
                    // A missing cookie manager counts as not accepting third-party cookies. The
                    // result is stored in the extras as "accept_3p_cookie".
                    boolean acceptsThirdPartyCookies = cookieManager != null ? cookieManager.acceptThirdPartyCookies(queryTarget.webView) : false;
                    Bundle extras = (Bundle) this.payload;
                    extras.putBoolean("accept_3p_cookie", acceptsThirdPartyCookies);
                    ApplicationProvider applicationProvider = new ApplicationProvider(17);
                    applicationProvider.setExtras(extras);
                    // The extras are wrapped into a request spec, and query info is loaded for the
                    // target's context with the callback from context.
                    RequestSpec spec = new RequestSpec(applicationProvider);
                    QueryLoader.load(queryTarget.context, spec, (QueryInfoCallback) this.context);
                    break;
                }
                case 24: {
                    QueryCache queryCache = (QueryCache) this.target;
                    queryCache.getClass();
                    Object view = this.payload;
                    boolean acceptsThirdPartyCookies = false;
                    // Only a WebView is asked about third-party cookies. Any other view, or a null
                    // one, uses the false key.
                    if (view instanceof WebView) {
                        AdServices.instance.cookieHelper.getClass();
                        CookieManager cookieManager = com.google.android.material.datepicker.CookieHelper.getCookieManager();
                        if (cookieManager != null) {
                            acceptsThirdPartyCookies = cookieManager.acceptThirdPartyCookies((WebView) view);
                        }
                    }
                    HashMap cached = queryCache.cached;
                    // Cached queries are keyed by that boolean, so WebViews that accept
                    // third-party cookies and those that do not get separate entries.
                    Boolean cacheKey = Boolean.valueOf(acceptsThirdPartyCookies);
                    CachedQuery cachedQuery = (CachedQuery) cached.get(cacheKey);
                    Pair pair = (Pair) this.context;
                    // A missing entry and an expired one are handled the same way: the request
                    // pair is appended to the pending list for its key, and the list is created on
                    // first use.
                    if (cachedQuery == null) {
                        HashMap pending = queryCache.pending;
                        List waiting = (List) pending.get(cacheKey);
                        if (waiting == null) {
                            waiting = new ArrayList();
                            pending.put(cacheKey, waiting);
                        }
                        waiting.add(pair);
                    } else {
                        AdServices.instance.clock.getClass();
                        // The entry is used only while expiresAt is strictly after now. For
                        // example, with expiresAt 1000 and now 1500 the pair is queued, and with
                        // now 900 it is delivered at once.
                        if (cachedQuery.expiresAt > System.currentTimeMillis()) {
                            queryCache.deliver(cachedQuery, pair, true);
                        } else {
                            HashMap pending = queryCache.pending;
                            List waiting = (List) pending.get(cacheKey);
                            if (waiting == null) {
                                waiting = new ArrayList();
                                pending.put(cacheKey, waiting);
                            }
                            waiting.add(pair);
                        }
                    }
                    break;
                }
                case 25: {
                    AdsReporter reporter = (AdsReporter) this.target;
                    reporter.getClass();
                    // The base parameters are copied into a new map, so per-call entries do not
                    // change the reporter's own map.
                    ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(reporter.baseParams);
                    String action = (String) this.payload;
                    // The action is added only when non-empty. ConcurrentHashMap rejects null keys
                    // and values, and TextUtils.isEmpty returns true for null, so these checks
                    // also keep nulls out.
                    if (!TextUtils.isEmpty("action") && !TextUtils.isEmpty(action)) {
                        concurrentHashMap.put("action", action);
                    }
                    // Pairs are added in array order, and a later pair replaces an earlier pair or
                    // a base parameter with the same key.
                    for (Pair entry : (Pair[]) this.context) {
                        String key = (String) entry.first;
                        String value = (String) entry.second;
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            concurrentHashMap.put(key, value);
                        }
                    }
                    reporter.report(concurrentHashMap, false);
                    break;
                }
                default: {
                    // Reached for any opCode outside 0 to 25. It builds a query info generator
                    // from the target context and the spec's config, and runs it with the callback
                    // from context.
                    RequestSpec spec = (RequestSpec) this.payload;
                    Context appContext = (Context) this.target;
                    RequestConfig config = spec.config;
                    new QueryInfoGenerator(appContext, 0, config).generate((QueryCallback) this.context);
                    break;
                }
            }
        } catch (Throwable th) {
            // rethrow never returns, because it throws th itself. Its RuntimeException return type
            // only lets this line be written as a throw statement.
            throw rethrow(th);
        }
    }

    // throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler needs no throws
        // clause. The erased cast does nothing at run time, so the original throwable, checked or
        // not, propagates unchanged.
        throw (T) thrown;
    }
}
