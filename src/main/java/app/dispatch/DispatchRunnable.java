/*
 * Runs one of many unrelated actions chosen by an integer opCode, so a single Runnable type can be
 * posted to executors, handlers and queues. The actions cover trigger registration results,
 * messenger IPC connection and request timeouts, API client connection and sign-in, activity stop
 * by reflection, draw listeners, command and batch processing, keyboard suggestions, camera
 * pictures, frames, settings and errors, app set ID storage and work scheduling. Each instance
 * carries two untyped operands, target and arg, whose real types depend on the opCode and are only
 * cast inside run. A mismatched pair therefore fails with ClassCastException when the runnable
 * executes, not when it is built. Only opCode 28 changes state on the instance itself, replacing
 * target and re-dispatching the same object.
 */
package app.dispatch;

import executor.ExecutorTask;

import ipc.IpcException;
import ipc.MessengerIpcClient;
import ipc.Request;
import ipc.ServiceTask;

import com.google.android.gms.common.ConnectionResult;

import java.util.concurrent.Future;
import kotlin.jvm.internal.Intrinsics;

import broker.ServiceBroker;

import apimanager.ApiState;
import apimanager.ClientConnection;
import apimanager.GoogleApiManager;
import apimanager.SignInCoordinator;

import hardware.FrameDispatcher;

import accounts.AccountAccessor;
import accounts.AccountAccessorProxy;
import com.google.android.gms.common.internal.Preconditions;
import accounts.ResolveAccountResponse;

import recreation.ActivityRecreator;
import recreation.LifecycleCallbacks;

import fonts.FontCallback;

import drawing.DrawListenerEntry;

import coroutines.Command;
import coroutines.CrashReporter;
import coroutines.Processor;

import batching.Batch;

import camera.BitmapDecoder;
import camera.CallbackHolder;
import com.otaliastudios.cameraview.CameraException;
import camera.CameraLogger;
import camera.CameraOptions;
import camera.FrameHolder;
import camera.PictureResult;

import callbacks.PictureCallback;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.function.Consumer;

import appset.IdStorageException;
import appset.ModelFactory;

import engine.Camera1Engine;
import engine.Camera2Engine;
import engine.CameraController;

import queue.RunnableQueue;

import work.ThemeResolver;
import androidx.work.Logger;

import com.bumptech.glide.util.Util;

import scheduling.SerialExecutor;

import starter.WorkStarter;

import analytics.AnalyticsEventLogger;
import analytics.Tracker;
import analytics.TriggerRequest;

import support.Messenger;
import support.ToStringHelper;
import androidx.work.impl.model.WorkSpec;

import signin.SignInState;

import gestures.TouchInfo;

import com.google.android.gms.tasks.TaskCompletionSource;
import tasks.TransformCallback;

import markers.ViewRegistry;

import policy.ErrorPolicy;

import crop.CropOptions;
import crop.Guidelines;

import frames.Frame;
import frames.FrameProcessor;

import ids.IdResult;

import app.handlers.CameraActivityRef;

import app.suggestion.GenericWrapper;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import com.example.bangla_keyboard.activities.CameraViewActivity;
import com.example.bangla_keyboard.utils.cropper.CropImageActivity;
import com.cyrerex.keyboard.services.MyInputMethodService;
import com.google.android.gms.internal.measurement.ValuePair;
import camera.CameraView;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Each branch of run reads only these three fields and the objects they reach; opCode is fixed at
 * construction while target can change.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Second operand; what it holds depends entirely on the branch, for example an engine, a
     * client connection, a queue or a callback.
     */
    public final Object arg;
    /**
     * Selects the branch in run and in toString; values 0 to 28 have their own cases and every
     * other value falls to the work-scheduling default.
     */
    public final int opCode;
    /**
     * Not final because opCode 28 replaces it with the next queued task before this same instance
     * is dispatched again.
     */
    public Object target;

    /**
     * Stores the operands in target-first order; the four-argument overload further down takes arg
     * first.
     */
    public DispatchRunnable(Object target, int opCode, Object arg) {
        this.opCode = opCode;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Casts target and arg to the types this opCode expects and performs that one action.
     * Exceptions are handled per branch: some are logged, some go to a task or callback, and some
     * are rethrown to the caller's thread.
     */
    @Override
    public final void run() {
        AccountAccessor account;
        switch (this.opCode) {
            case 0:
                ValuePair registrationTaskSource = (ValuePair) this.arg;
                Future registrationTask = (Future) this.target;
                // The registration future is read as already done; an ExecutionException is
                // unwrapped so the pair fails with the real cause, while a RuntimeException or
                // Error is passed as is, and either way the success steps are skipped.
                try {
                    ThemeResolver.getDone(registrationTask);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    registrationTaskSource.fail(cause);
                    break;
                } catch (RuntimeException | Error e) {
                    registrationTaskSource.fail(e);
                    break;
                }
                AnalyticsEventLogger eventLogger = (AnalyticsEventLogger) registrationTaskSource.second;
                // On success, checkOnWorkerThread is called before any state changes. The pair is
                // then finished, the registering flag is cleared and triggerBackoff is reset to 1.
                // Finally the URI is logged and the next trigger is started.
                eventLogger.checkOnWorkerThread();
                registrationTaskSource.finish();
                eventLogger.isRegisteringTrigger = false;
                eventLogger.triggerBackoff = 1;
                Tracker tracker = eventLogger.getTracker();
                TriggerRequest triggerRequest = (TriggerRequest) registrationTaskSource.first;
                tracker.verbose.log(triggerRequest.uri, "Successfully registered trigger URI");
                eventLogger.processNextTrigger();
                break;
            case 1:
                ExecutorTask executorTask = (ExecutorTask) this.arg;
                // With preventNetworkOperations set, the thread's StrictMode policy detects
                // network access and kills the process on it. The policy is set on the thread and
                // not restored, so it stays for later tasks on that thread.
                boolean preventNetwork = executorTask.preventNetworkOperations;
                if (preventNetwork) {
                    StrictMode.ThreadPolicy threadPolicy = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build();
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                try {
                    ((Runnable) this.target).run();
                    break;
                } catch (Throwable th) {
                    executorTask.uncaughtThrowableStrategy.getClass();
                    if (Log.isLoggable("GlideExecutor", Log.ERROR)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th);
                        break;
                    }
                }
                break;
            case 2:
                MessengerIpcClient client = (MessengerIpcClient) this.target;
                IBinder binder = (IBinder) this.arg;
                // Holding the client's monitor keeps messenger, state and the failure path
                // consistent with the timeout branch, which locks the same client. A null binder
                // fails the client at once. Otherwise the messenger is built, state becomes 2 and
                // a ServiceTask is queued on the connection manager's executor. A RemoteException
                // from wrapping the binder fails the client with its message.
                synchronized (client) {
                    if (binder == null) {
                        client.fail("Null service connection", 0);
                    } else {
                        try {
                            client.messenger = new Messenger(binder);
                            client.state = 2;
                            ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) client.connectionManager.executor;
                            scheduledExecutorService.execute(new ServiceTask(client, 0));
                        } catch (RemoteException e) {
                            client.fail(e.getMessage(), 0);
                        }
                    }
                }
                break;
            case 3:
                MessengerIpcClient timeoutClient = (MessengerIpcClient) this.target;
                // Timeout for one request: if it is no longer in pendingRequests, this does
                // nothing. Otherwise it is removed before being failed, and maybeUnbind runs after
                // the removal so it sees the updated pending set.
                int requestId = ((Request) this.arg).requestId;
                synchronized (timeoutClient) {
                    Request request = (Request) timeoutClient.pendingRequests.get(requestId);
                    if (request != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + requestId);
                        timeoutClient.pendingRequests.remove(requestId);
                        request.fail(new IpcException("Timed out waiting for response", null));
                        timeoutClient.maybeUnbind();
                    }
                }
                break;
            case 4:
                ClientConnection clientConnection = (ClientConnection) this.arg;
                // If the API state for this key is gone, the result is ignored. Error code 0 marks
                // success and sets serviceConnected. A client that needs sign-in fetches the
                // remote service only once an account accessor has been stored by the sign-in
                // branch (opCode 5). Any other client fetches it with no account and its own
                // scopes.
                ApiState apiState = (ApiState) ((GoogleApiManager) clientConnection.apiManager).apiStates.get(clientConnection.apiKey);
                if (apiState != null) {
                    ConnectionResult connectionResult = (ConnectionResult) this.target;
                    if (connectionResult.getErrorCode() == 0) {
                        clientConnection.serviceConnected = true;
                        ServiceBroker apiClient = (ServiceBroker) clientConnection.client;
                        if (apiClient.requiresSignIn()) {
                            if (clientConnection.serviceConnected && (account = (AccountAccessor) clientConnection.accountAccessor) != null) {
                                apiClient.getRemoteService(account, (Set) clientConnection.scopes);
                            }
                        } else {
                            try {
                                apiClient.getRemoteService(null, apiClient.getScopes());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                apiClient.disconnect("Failed to get service from broker.");
                                apiState.onConnectionFailed(new ConnectionResult(10), null);
                            }
                        }
                    } else {
                        apiState.onConnectionFailed(connectionResult, null);
                    }
                }
                break;
            case 5:
                SignInState signInState = (SignInState) this.target;
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.arg;
                // Both the sign-in result and the resolved account result must have error code 0;
                // a failure of either is reported through onSignInFailed. The sign-in client is
                // disconnected exactly once on every path: the resolve-failure branch disconnects
                // and breaks, skipping the shared disconnect at the end.
                if (signInState.connectionResult.getErrorCode() == 0) {
                    ResolveAccountResponse response = signInState.resolveAccountResponse;
                    Preconditions.checkNotNull(response);
                    ConnectionResult resolveResult = response.connectionResult;
                    if (resolveResult.getErrorCode() == 0) {
                        ClientConnection connection = signInCoordinator.connection;
                        IBinder iBinder = response.accountAccessorBinder;
                        // queryLocalInterface yields the in-process implementation when one
                        // exists; otherwise calls go through a proxy wrapping the binder. A null
                        // binder leaves no account, which ends in the failure branch below.
                        if (iBinder != null) {
                            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                            account = localInterface instanceof AccountAccessor ? (AccountAccessor) localInterface : new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                        } else {
                            account = null;
                        }
                        connection.getClass();
                        Set set;
                        // Storing account and scopes, and calling getRemoteService only when
                        // serviceConnected, pairs with opCode 4. Whichever of the connection
                        // result and the sign-in result arrives last makes the getRemoteService
                        // call.
                        if (account != null && (set = signInCoordinator.scopes) != null) {
                            connection.accountAccessor = account;
                            connection.scopes = set;
                            if (connection.serviceConnected) {
                                ((ServiceBroker) connection.client).getRemoteService(account, set);
                            }
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            connection.onSignInFailed(new ConnectionResult(4));
                        }
                    } else {
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(resolveResult)), new Exception());
                        signInCoordinator.connection.onSignInFailed(resolveResult);
                        signInCoordinator.signInClient.disconnect();
                        break;
                    }
                } else {
                    signInCoordinator.connection.onSignInFailed(signInState.connectionResult);
                }
                signInCoordinator.signInClient.disconnect();
                break;
            case 6:
                LifecycleCallbacks activityResumer = (LifecycleCallbacks) this.target;
                // Records arg as the callbacks' token; no type check is made.
                activityResumer.token = this.arg;
                break;
            case 7:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) this.arg);
                break;
            case 8:
                try {
                    // Calls the stop method by reflection with target as receiver. The
                    // three-parameter form (arg, false, a reason string) is used when it was
                    // found; otherwise the two-parameter form is used.
                    if (ActivityRecreator.performStopActivity3Params != null) {
                        ActivityRecreator.performStopActivity3Params.invoke(this.target, new Object[]{this.arg, Boolean.FALSE, "AppCompat recreation"});
                    } else {
                        ActivityRecreator.performStopActivity2Params.invoke(this.target, new Object[]{this.arg, Boolean.FALSE});
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown. Subclasses and other messages are dropped silently, and any other
                    // Throwable, such as a reflection failure, is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                break;
            case 9:
                FrameDispatcher frameDispatcher = FrameDispatcher.getInstance();
                frameDispatcher.getClass();
                // assertMainThread runs before any state changes. The shared dispatcher then
                // allows hardware bitmaps, the entry is marked drawn, the draw listener in target
                // is detached from the view's tree observer and the entry's listeners are cleared.
                Util.assertMainThread();
                frameDispatcher.hardwareBitmapsAllowed.set(true);
                DrawListenerEntry drawListenerEntry = (DrawListenerEntry) this.arg;
                drawListenerEntry.state.drawn = true;
                drawListenerEntry.view.getViewTreeObserver().removeOnDrawListener((DrawListenerEntry) this.target);
                drawListenerEntry.state.listeners.clear();
                break;
            case 10:
                ((Processor) this.arg).processCommand((Command) this.target);
                break;
            case 11:
                MyInputMethodService myInputMethodService = (MyInputMethodService)this.arg;
                // Clears the loading flag, then passes a list copy of the suggestion array in
                // target to showSuggestions.
                myInputMethodService.suggestionsLoading = false;
                Log.d("ContentValues", "runsdfsdfsdf: " + myInputMethodService.suggestionsLoading);
                ArrayList suggestionList = new ArrayList();
                String[] suggestions = (String[]) this.target;
                // Copies the path array into a list for showSuggestions; an empty array shows an
                // empty list.
                Collections.addAll(suggestionList, suggestions);
                myInputMethodService.showSuggestions(suggestionList);
                break;
            case 12:
                ((Processor) this.target).processBatch((Batch) this.arg);
                break;
            case 13:
                CallbackHolder callbackHolder = (CallbackHolder) this.arg;
                PictureCallback photoCallback = (PictureCallback)callbackHolder.callback;
                Bitmap bitmap = (Bitmap) this.target;
                // A null bitmap does nothing. Otherwise a JPEG named from the current millisecond
                // time, such as IMG_<millis>.jpg, is added to the shared media store under the
                // pictures directory.
                if (bitmap != null){
                    CameraActivityRef cameraActivityRef = (CameraActivityRef) photoCallback.listener;
                    String photoBaseFolder = "Bangla Keyboard";
                    String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";

                    // Save image to gallery
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + photoBaseFolder);
                    // IS_PENDING 1 hides the entry from other apps until the bytes are written and
                    // is set back to 0 below. RELATIVE_PATH and IS_PENDING are media store columns
                    // from Android 10 on.
                    values.put(MediaStore.Images.Media.IS_PENDING, 1);

                    ContentResolver resolver = cameraActivityRef.activity.getContentResolver();
                    Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    // If insert returns null, nothing is written and the crop screen is not
                    // started; the camera screen stays open.
                    if (uri != null) {
                        // Writes at quality 100. If openOutputStream returns null, compress is
                        // skipped but the entry is still marked not pending. An IOException leaves
                        // through sneakyThrow unwrapped, which leaves the entry pending and skips
                        // the crop screen.
                        try (OutputStream out = resolver.openOutputStream(uri)) {
                            if (out != null) {
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            }
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                        values.clear();
                        values.put(MediaStore.Images.Media.IS_PENDING, 0);
                        resolver.update(uri, values, null, null);
                    } else {
                        break;
                    }
                    // The saved URI is kept on the activity and sent as the crop screen's source.
                    // Options fix the aspect ratio with a 250 by 180 output, guidelines on,
                    // rotation allowed and multi-touch off, and the result returns under the crop
                    // request code.
                    CameraViewActivity activity = (CameraViewActivity) photoCallback.activity;
                    activity.imageUri = uri;
                    CropOptions cropOptions = new CropOptions();
                    cropOptions.guidelines = Guidelines.ON;
                    cropOptions.multiTouchEnabled = false;
                    cropOptions.outputWidth = 250;
                    cropOptions.outputHeight = 180;
                    cropOptions.fixAspectRatio = true;
                    cropOptions.allowRotation = true;
                    cropOptions.validate();
                    cropOptions.validate();
                    Intent intent = new Intent();
                    intent.setClass(activity, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(CropImageActivity.CROP_IMAGE_EXTRA_SOURCE, uri);
                    bundle.putParcelable(CropImageActivity.CROP_IMAGE_EXTRA_OPTIONS, cropOptions);
                    intent.putExtra(CropImageActivity.CROP_IMAGE_EXTRA_BUNDLE, bundle);
                    activity.startActivityForResult(intent, CropImageActivity.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
                }
                break;
            case 14:
                FrameHolder frameHolder = (FrameHolder)this.arg;
                // arg supplies the logger and the view whose processors receive the frame.
                Frame frame = (Frame) this.target;
                ((CameraLogger) frameHolder.logger).log(0, "dispatchFrame: executing. Passing", frame.getTime(), "to processors.");
                // Each registered processor gets the frame; one that throws is logged as crashed
                // and the others still run.
                for (Object frameProcessorRef : ((CameraView) frameHolder.cameraView).frameProcessors) {
                    try {
                        ((FrameProcessor) frameProcessorRef).process(frame);
                    } catch (Exception e) {
                        ((CameraLogger) frameHolder.logger).log(2, "Frame processor crashed:", e);
                    }
                }
                // Release runs once, after every processor has returned, even if some threw.
                frame.release();
                break;
            case 15:
                CopyOnWriteArrayList<CameraActivityRef> cameraListeners = (CopyOnWriteArrayList<CameraActivityRef>) ((CameraView) ((FrameHolder) this.arg).cameraView).cameraListeners;
                // Iterates a snapshot of the copy-on-write list, so listeners added or removed
                // meanwhile do not disturb the loop.
                for (CameraActivityRef cameraListenerRef : cameraListeners) {
                    cameraListenerRef.getClass();
                    Intrinsics.checkNotNullParameter((CameraException) this.target, "exception");
                }
                break;
            case 16:
                // Same snapshot iteration as the exception branch, with the options checked for
                // null per listener.
                for (CameraActivityRef cameraActivityRef: (CopyOnWriteArrayList<CameraActivityRef>) ((CameraView) ((FrameHolder)this.arg).cameraView).cameraListeners) {
                    cameraActivityRef.getClass();
                    Intrinsics.checkNotNullParameter((CameraOptions)this.target, "options");
                }
                break;
            case 17:
                PictureResult pictureResult = (PictureResult)this.target;
                int rotation = pictureResult.rotation;
                byte[] imageData = (byte[]) pictureResult.data;
                PictureFormat format = (PictureFormat) pictureResult.format;
                for (CameraActivityRef cameraActivityRef: (CopyOnWriteArrayList<CameraActivityRef>) ((CameraView) ((FrameHolder)this.arg).cameraView).cameraListeners) {
                    cameraActivityRef.getClass();
                    CameraViewActivity activity = cameraActivityRef.activity;
                    activity.getBinding().cameraView.engine.getClass();
                    long current = System.currentTimeMillis();
                    // A zero timestamp counts as unset and is backdated by 300 from the current
                    // millisecond time; after decoding is handed off it is reset to 0 for the next
                    // picture.
                    if (activity.timestamp == 0) activity.timestamp = current - 300;

                    try {
                        PictureCallback callback = new PictureCallback(
                                activity,
                                11,
                                cameraActivityRef
                        );

                        // JPEG and DNG data take the same decode call with the picture's rotation
                        // and a new callback per listener. Any other format throws
                        // UnsupportedOperationException, caught below, so that listener gets no
                        // bitmap and the loop continues.
                        if(format == PictureFormat.JPEG) {
                            BitmapDecoder.decode(imageData, new BitmapFactory.Options(), rotation, callback);
                        } else if(format == PictureFormat.DNG) {
                            BitmapDecoder.decode(imageData, new BitmapFactory.Options(), rotation, callback);
                        } else {
                            throw new UnsupportedOperationException("PictureResult.toBitmap() does not support this picture format: " + format);
                        }
                    } catch (UnsupportedOperationException ignored) {
                        // Nothing to do
                    }

                    activity.timestamp = 0;
                }
                break;
            case 18:
                FrameHolder focusHolder = (FrameHolder) this.arg;
                ViewRegistry viewRegistry = ((CameraView) focusHolder.cameraView).markers;
                PointF[] points = {(PointF) this.target};
                // The marker in entry 1 is centred on the touch point. Width and height halves use
                // integer division and the result is truncated: x 100.7 with width 41 gives 100.7
                // - 20 = 80.7, so 80. With no marker, only the listeners are visited.
                View focusMarker = (View) viewRegistry.views.get(1);
                if (focusMarker != null) {
                    focusMarker.clearAnimation();
                    PointF point = points[0];
                    float translationX = (int) (point.x - focusMarker.getWidth() / 2);
                    float translationY = (int) (point.y - focusMarker.getHeight() / 2);
                    focusMarker.setTranslationX(translationX);
                    focusMarker.setTranslationY(translationY);
                }
                CameraView cameraView = (CameraView) focusHolder.cameraView;
                cameraView.getClass();
                Iterator<CameraActivityRef> it = ((CopyOnWriteArrayList<CameraActivityRef>) cameraView.cameraListeners).iterator();
                while (it.hasNext()) {
                    CameraActivityRef cameraListenerRef = it.next();
                    cameraListenerRef.getClass();
                }
                break;
            case 19:
                FontCallback fontCallback = (FontCallback)((GenericWrapper)this.target).delegate;
                // The wrapper's delegate may be null, in which case the typeface is dropped.
                if (fontCallback != null) {
                    fontCallback.onFontRetrieved((Typeface)this.arg);
                }
                break;

            case 20:
                ((Consumer)this.target).accept(this.arg);
                break;
            case 21:
                ModelFactory iidStorage = (ModelFactory) this.target;
                Context context = (Context) iidStorage.context;
                // Reads the stored ID and its last-used time, where -1 marks a missing time.
                String appSetId = ModelFactory.getStorage(context).getString("app_set_id", null);
                long lastUsedTime = ModelFactory.getStorage(context).getLong("app_set_id_last_used_time", -1L);
                // An ID expires 390 days after it was last used.
                long expiryTime = lastUsedTime != -1L ? 33696000000L + lastUsedTime : -1L;
                TransformCallback appSetIdProvider = (TransformCallback) this.arg;
                TaskCompletionSource taskCompletionSource = appSetIdProvider.task;
                // The stored ID is reused only when present and not past expiry; a missing time
                // gives expiry -1, which any current time exceeds, so a new ID is made. Reuse
                // refreshes the last-used time; a storage failure there fails the task and returns
                // without a result.
                if (appSetId != null && System.currentTimeMillis() <= expiryTime) {
                    try {
                        ModelFactory.refreshLastUsedTime(context);
                    } catch (IdStorageException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                } else {
                    appSetId = UUID.randomUUID().toString();
                    try {
                        // commit writes synchronously and returns false on failure, which becomes
                        // IdStorageException so the task fails rather than returning an unsaved
                        // ID. The last-used and creation times follow, and a write that already
                        // succeeded is not undone.
                        if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().putString("app_set_id", appSetId).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0
                                    ? "Failed to store app set ID generated for App ".concat(packageName)
                                    : new String("Failed to store app set ID generated for App "));
                            throw new IdStorageException("Failed to store the app set ID.");
                        }
                        ModelFactory.refreshLastUsedTime(context);
                        SharedPreferences preferences = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
                        long creationTime = System.currentTimeMillis();
                        if (!preferences.edit().putLong("app_set_id_creation_time", creationTime).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0
                                    ? "Failed to store app set ID creation time for App ".concat(packageName)
                                    : new String("Failed to store app set ID creation time for App "));
                            throw new IdStorageException("Failed to store the app set ID creation time.");
                        }
                    } catch (IdStorageException e) {
                        taskCompletionSource.setException(e);
                        return;
                    }
                }
                // Reached only when the ID was reused or fully stored; every failure path returned
                // after setting the exception.
                appSetIdProvider.setResult(new IdResult(appSetId, 1));
                break;
            case 22:
                Camera1Engine camera1Engine = (Camera1Engine)this.arg;
                // Parameters are read, changed in memory and written back only when applyFlash
                // reports a change, so an unchanged flash costs no setParameters call.
                Camera.Parameters parameters = camera1Engine.camera.getParameters();
                if(camera1Engine.applyFlash(parameters, (Flash)this.target)) {
                    camera1Engine.camera.setParameters(parameters);
                }
                break;
            case 23:
                Camera1Engine whiteBalanceEngine = (Camera1Engine)this.arg;
                // Same read, apply and conditional write-back as the flash branch, for white
                // balance.
                Camera.Parameters whiteBalanceParameters = whiteBalanceEngine.camera.getParameters();
                if(whiteBalanceEngine.applyWhiteBalance(whiteBalanceParameters, (WhiteBalance)this.target)) {
                    whiteBalanceEngine.camera.setParameters(whiteBalanceParameters);
                }
                break;
            case 24:
                Camera1Engine hdrEngine = (Camera1Engine)this.arg;
                // Same read, apply and conditional write-back, for HDR.
                Camera.Parameters hdrParameters = hdrEngine.camera.getParameters();
                if(hdrEngine.applyHdr(hdrParameters, (Hdr)this.target)) {
                    hdrEngine.camera.setParameters(hdrParameters);
                }
                break;
            case 25:
                Camera2Engine camera2Engine = (Camera2Engine)this.arg;
                // The setting goes into the repeating request builder, and the repeating request
                // is re-issued only when applyWhiteBalance returns true.
                if(camera2Engine.applyWhiteBalance(camera2Engine.repeatingBuilder, (WhiteBalance)this.target)) {
                    camera2Engine.applyRepeatingRequestBuilder();
                }
                break;
            case 26:
                Camera2Engine hdrCamera2Engine = (Camera2Engine)this.arg;
                // Same conditional re-issue of the repeating request, for HDR.
                if(hdrCamera2Engine.applyHdr(hdrCamera2Engine.repeatingBuilder, (Hdr)this.target)) {
                    hdrCamera2Engine.applyRepeatingRequestBuilder();
                }
                break;
            case 27:
                Throwable throwable = (Throwable) this.target;
                CameraController controller = (CameraController)this.arg;
                // Anything other than a CameraException destroys the controller with flag true and
                // is rethrown: a RuntimeException as is, any other Throwable wrapped in a
                // RuntimeException.
                if (!(throwable instanceof CameraException)) {
                    CameraController.LOG.log(3, "EXCEPTION:", "Unexpected error! Executing destroy(true).");
                    controller.destroy(0, true);
                    CameraController.LOG.log(3, "EXCEPTION:", "Unexpected error! Throwing.");
                    if (throwable instanceof RuntimeException) {
                        throw (RuntimeException) throwable;
                    }
                    throw new RuntimeException(throwable);
                }
                CameraException cameraException = (CameraException) throwable;
                int reason = cameraException.getReason();
                // Reasons 1, 2 and 3 are treated as unrecoverable, per the log text, and destroy
                // with flag false. Every CameraException, these included, is then passed to the
                // callback.
                if (reason == 1 || reason == 2 || reason == 3) {
                    CameraController.LOG.log(3, "EXCEPTION:", "Got CameraException. Since it is unrecoverable, executing destroy(false).");
                    controller.destroy(0, false);
                }
                CameraController.LOG.log(3, "EXCEPTION:", "Got CameraException. Dispatching to callback.");
                controller.callback.dispatchError(cameraException);
                break;

            case 28:
                RunnableQueue runnableQueue = (RunnableQueue) this.arg;
                // Drains the queue on this thread. Each task's Throwable goes to CrashReporter so
                // one failure does not stop the rest, and an empty queue ends the pass. Trace:
                // target runs, the next task becomes target and iterations becomes 1. After the
                // 16th task, the 17th is already in target when the loop ends, and is run in the
                // next pass.
                int iterations = 0;
                do {
                    try {
                        ((Runnable) this.target).run();
                    } catch (Throwable th) {
                        CrashReporter.handleException(th, ErrorPolicy.EMPTY);
                    }
                    Runnable next = runnableQueue.nextTask();
                    if (next == null) {
                        return;
                    }
                    this.target = next;
                    iterations++;
                } while (iterations < 16);
                // Re-dispatching this instance rather than a new one keeps the waiting task in
                // target, and lets other work on the executor run between passes.
                SerialExecutor serialExecutor = runnableQueue.dispatcher;
                serialExecutor.getClass();
                serialExecutor.dispatch(runnableQueue, this);
                break;
            default:
                // Any opCode without its own case is treated as a scheduling request: target is
                // the WorkSpec and arg the starter whose scheduler receives it.
                WorkSpec workSpec = (WorkSpec) this.target;
                Logger.get().debug(WorkStarter.TAG, "Scheduling work " + workSpec.id);
                ((WorkStarter) this.arg).scheduler.schedule(workSpec);
                break;
        }
    }

    /**
     * Only opCode 0 gets a custom form: the simple class name followed by one value holder
     * wrapping the ValuePair from arg. Every other opCode uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.opCode) {
            case 0:
                ModelFactory helper = new ModelFactory(DispatchRunnable.class.getSimpleName());
                ToStringHelper valueHolder = new ToStringHelper(4);
                ((ToStringHelper)helper.holderTail).next = valueHolder;
                // Links the new holder after the current tail and moves the tail to it, appending
                // to the helper's chain.
                helper.holderTail = valueHolder;
                valueHolder.value = (ValuePair) this.arg;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    // The flag only tells this overload apart from the one taking (target, opCode, arg).
    public DispatchRunnable(Object arg, Object target, int opCode, boolean marker) {
        // Fills the same three fields as the first constructor, with the operands taken arg first.
        this.opCode = opCode;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Builds a focus marker placement: opCode is fixed at 18, arg is the holder and target the
     * touch point.
     */
    public DispatchRunnable(FrameHolder frameHolder, PointF point, TouchInfo touchInfo) {
        this.opCode = 18;
        this.arg = frameHolder;
        this.target = point;
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e) to end a
        // branch.
        throw (T) thrown;
    }
}
