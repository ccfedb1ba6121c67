/*
 * A single BroadcastReceiver whose behavior is chosen by the integer type given at construction,
 * with target holding the object each branch casts to and acts on. Its branches cover keyboard
 * selection on MainActivity, battery and storage trackers, analytics triggers and batches,
 * network-type reporting, an audio broadcast, fan-out to a receiver registry, screen state, and a
 * Firebase Messaging connectivity wait. The no-argument constructor selects type 11, which falls
 * to the final branch. Such an instance must get a TokenSyncTask target and a register() call
 * before it receives anything. The type is fixed after construction, while target can later be
 * cleared.
 */
package app.handlers

import analytics.AnalyticsConfig
import analytics.AnalyticsService

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BatteryManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.example.bangla_keyboard.R
import com.example.bangla_keyboard.activities.MainActivity
import com.example.bangla_keyboard.activities.SettingActivity
import com.google.android.gms.internal.ads.DisplayInfoCallback
import com.google.android.gms.internal.ads.AudioCapabilities
import com.google.android.gms.internal.ads.NetworkTypeObserver
import com.google.android.gms.internal.ads.BroadcastTarget
import com.google.android.gms.internal.ads.PlayerUtil
import com.google.android.gms.internal.ads.ReasonBroadcastTarget
import com.google.android.gms.internal.ads.dc
import com.google.android.gms.internal.ads.AudioAttributesHolder
import com.google.android.gms.internal.ads.RoutedAudioDevice
import com.google.android.gms.internal.ads.TokenSyncTask
import com.google.android.gms.internal.measurement.FeatureFlagsLoader
import com.google.firebase.messaging.FirebaseMessaging
import app.ads.signals.AppUtils
import app.suggestion.CustomDialog
import broadcast.ReceiverRegistry
import androidx.work.Logger
import device.ScreenStateTracker
import listeners.BroadcastCallback
import tasks.DeferredTask
import trackers.BatteryChargingLog
import trackers.BatteryLevelLog
import trackers.ReceiverStateTracker
import trackers.StorageLog

class MultiReceiver : BroadcastReceiver {

    /**
     * Selects the onReceive branch; any value outside 0 to 10 uses the TokenSyncTask branch.
     */
    val type: Int
    /**
     * Each branch casts this to a different class, so it must match type or onReceive throws a
     * ClassCastException; the final branch sets it to null once its work is done.
     */
    var target: Any? = null

    /**
     * Type 11 routes to the else branch, which expects target to be assigned a TokenSyncTask
     * afterwards.
     */
    constructor() : super() {
        this.type = 11
    }

    constructor(target: Any?, type: Int) : super() {
        this.type = type
        this.target = target
    }

    /**
     * Shorthand for type 3, the analytics branch.
     */
    constructor(target: AnalyticsService) : super() {
        this.type = 3
        this.target = target
    }

    /**
     * Registers for connectivity changes on the messaging object's context; only valid when target
     * is a TokenSyncTask whose messaging field holds FirebaseMessaging.
     */
    fun register() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        // This is the connectivity-change broadcast; the else branch of onReceive unregisters the
        // receiver once the device is connected.
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        ((target as TokenSyncTask).messaging as FirebaseMessaging).context.registerReceiver(this, filter)
    }

    /**
     * Dispatches on type only; the intent's action is checked inside each branch, not filtered
     * here.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        when (type) {
            0 -> {
                // intent!! makes a null intent throw here; branches 2 and 10 also require a
                // non-null intent.
                val action = intent!!.action
                val mainActivity = target as MainActivity
                Log.d("TAG", "onActivityResult: hdfg myReceiver ${AppUtils.isKeyboardEnabled(mainActivity)}")
                if (action == Intent.ACTION_INPUT_METHOD_CHANGED) {
                    val imeManager: InputMethodManager = mainActivity.getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                    val defaultInputMethod: String =
                        Settings.Secure.getString(
                            mainActivity.getContentResolver(),
                            Settings.Secure.DEFAULT_INPUT_METHOD
                        )

                    // A default input method id that contains this package name counts as this
                    // keyboard being selected. The flag read by MainClickListener is set, the
                    // action button switches to the set-default label, and the enable button is
                    // hidden.
                    if (defaultInputMethod.contains(mainActivity.getPackageName())) {
                        mainActivity.isInputMethodEnabled = true
                        mainActivity.binding.actionButton.setVisibility(View.VISIBLE)
                        mainActivity.binding.actionButton.setText(R.string.set_default)
                        mainActivity.binding.actionButton.setEnabled(true)
                        mainActivity.binding.enableButton.setVisibility(View.GONE)
                        val customDialog = CustomDialog(mainActivity)
                        customDialog.setCancelable(false)
                        val window = customDialog.getWindow()
                        if (window != null) {
                            window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
                        }

                        customDialog.show()
                        // handler!! requires MainActivity.handler to be set; the non-cancelable
                        // dialog closes itself after 2000 ms.
                        mainActivity.handler!!.postDelayed({ customDialog.dismiss() }, 2000)
                    } else {
                        Toast.makeText(
                                context,
                                mainActivity.getString(R.string.enable),
                                Toast.LENGTH_SHORT
                        )
                                .show()
                    }
                }
            }

            1 -> (target as SettingActivity).binding

            2 -> {
                val tracker = target as ReceiverStateTracker
                // trackerType 0 follows charging actions, 1 follows battery low and okay, and any
                // other value follows storage low and ok. A missing action returns with no change,
                // and unlisted actions are ignored.
                when (tracker.trackerType) {
                    0 -> {
                        val action = intent!!.action ?: return
                        Logger.get().debug(BatteryChargingLog.TAG, "Received " + action)
                        when (action) {
                            Intent.ACTION_POWER_DISCONNECTED -> tracker.setState(false)
                            BatteryManager.ACTION_DISCHARGING -> tracker.setState(false)
                            BatteryManager.ACTION_CHARGING -> tracker.setState(true)
                            Intent.ACTION_POWER_CONNECTED -> tracker.setState(true)
                            else -> {}
                        }
                    }
                    1 -> {
                        val action = intent!!.action ?: return
                        Logger.get().debug(BatteryLevelLog.TAG, "Received " + intent.action)
                        when (action) {
                            Intent.ACTION_BATTERY_LOW -> tracker.setState(false)
                            Intent.ACTION_BATTERY_OKAY -> tracker.setState(true)
                        }
                    }
                    else -> {
                        val action = intent!!.action ?: return
                        Logger.get().debug(StorageLog.TAG, "Received " + intent.action)
                        when (action) {
                            Intent.ACTION_DEVICE_STORAGE_OK -> tracker.setState(true)
                            Intent.ACTION_DEVICE_STORAGE_LOW -> tracker.setState(false)
                        }
                    }
                }
            }

            3 -> {
                val service = target as AnalyticsService
                // Each warning path first checks that the logger is initialized, then logs;
                // nothing else happens for a null intent, a null action or an unknown action.
                if (intent == null) {
                    val logger = service.logger
                    AnalyticsService.checkInitialized(logger)
                    logger.warn.log("App receiver called with null intent")
                } else {
                    val action: String? = intent.action
                    if (action == null) {
                        val logger = service.logger
                        AnalyticsService.checkInitialized(logger)
                        logger.warn.log("App receiver called with null action")
                    } else if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                        if (action != "com.google.android.gms.measurement.BATCHES_AVAILABLE") {
                            val logger = service.logger
                            AnalyticsService.checkInitialized(logger)
                            logger.warn.log("App receiver called with unknown action")
                        } else if (service.config.isEnabled(null, AnalyticsConfig.BATCHES_FLAG)) {
                            val logger = service.logger
                            AnalyticsService.checkInitialized(logger)
                            logger.verbose.log("[sgtm] App Receiver notified batches are available")
                            val scheduler = service.scheduler
                            AnalyticsService.checkInitialized(scheduler)
                            val task = DeferredTask(22)
                            task.owner = this
                            scheduler.post(task)
                        }
                    } else {
                        // FeatureFlagsLoader.a() is called on every triggers broadcast, before the
                        // TRIGGERS_FLAG check and regardless of its result.
                        FeatureFlagsLoader.a()
                        if (service.config.isEnabled(null, AnalyticsConfig.TRIGGERS_FLAG)) {
                            val logger = service.logger
                            AnalyticsService.checkInitialized(logger)
                            logger.verbose.log("App receiver notified triggers are available")
                            val scheduler = service.scheduler
                            AnalyticsService.checkInitialized(scheduler)
                            val task = DeferredTask(21)
                            task.owner = service
                            scheduler.post(task)
                        }
                    }
                }
            }

            4 -> (target as BroadcastTarget).onBroadcast()

            5 -> (target as ReasonBroadcastTarget).onBroadcast(3)

            6 -> {
                // Map the active network to a connection type code
                var networkType = 0
                // The code stays 0 when the service is missing or the lookup throws
                // SecurityException. It becomes 1 when there is no connected network, and
                // otherwise comes from the type and subtype tables below.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                if (connectivityManager != null) {
                    var networkInfo: NetworkInfo? = null
                    var lookupAllowed = true
                    try {
                        // getActiveNetworkInfo can throw SecurityException without the
                        // network-state permission; in that case the code stays 0 rather than 1.
                        networkInfo = connectivityManager.getActiveNetworkInfo()
                    } catch (e: SecurityException) {
                        lookupAllowed = false
                    }
                    if (lookupAllowed) {
                        networkType = if (networkInfo == null || !networkInfo.isConnected()) {
                            1
                        } else {
                            // Worked example: a connected network of type 1 yields 2. Type 0 with
                            // subtype 13 yields 5, which on PlayerUtil.SDK_INT 31 or higher takes
                            // the telephony path. Type 0 with subtype 16 matches no listed value
                            // and yields 6.
                            when (networkInfo.getType()) {
                                0, 4, 5 -> when (networkInfo.getSubtype()) {
                                    1, 2 -> 3
                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                    13 -> 5
                                    18 -> 2
                                    // Subtype 20 maps to 9 only when PlayerUtil.SDK_INT is at least 29; below
                                    // that it stays 0.
                                    20 -> if (PlayerUtil.SDK_INT >= 29) 9 else 0
                                    else -> 6
                                }
                                1 -> 2
                                6 -> 5
                                9 -> 7
                                else -> 8
                            }
                        }
                    }
                }

                val sdkInt = PlayerUtil.SDK_INT
                val listener = target as NetworkTypeObserver
                // On code 5 with PlayerUtil.SDK_INT at least 31, a telephony callback is registered and
                // immediately unregistered; any runtime failure there falls back to reporting 5
                // directly.
                if (sdkInt >= 31 && networkType == 5) {
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                        val callback = DisplayInfoCallback(listener)
                        // telephonyManager!! throws NullPointerException when the service is
                        // absent; that is a RuntimeException, so it also lands in the fallback.
                        telephonyManager!!.registerTelephonyCallback(context.mainExecutor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (runtimeException: RuntimeException) {
                        NetworkTypeObserver.setNetworkType(listener, 5)
                    }
                } else {
                    NetworkTypeObserver.setNetworkType(listener, networkType)
                }
            }

            7 -> {
                // A sticky broadcast replayed at registration is skipped, so only later broadcasts
                // reach the call below.
                if (!isInitialStickyBroadcast()) {
                    val owner = target as dc
                    owner.i(AudioCapabilities.fromBroadcast(context, intent, owner.F as AudioAttributesHolder, owner.E as RoutedAudioDevice))
                }
            }

            8 -> (target as BroadcastCallback).onBroadcast()

            9 -> {
                val registry = target as ReceiverRegistry
                // Matching receivers are collected first and called afterwards, so the registry's
                // map is not being iterated while they run. The lock on registry is held for both
                // steps, and intent!! only throws when at least one entry is checked.
                synchronized(registry) {
                    val matching: ArrayList<BroadcastReceiver> = ArrayList()
                    for (entry in registry.receivers.entries) {
                        if (entry.value.hasAction(intent!!.action)) {
                            matching.add(entry.key)
                        }
                    }
                    for (i in 0 until matching.size) {
                        matching[i].onReceive(context, intent)
                    }
                }
            }

            10 -> {
                // USER_PRESENT sets userPresent and SCREEN_OFF clears it; any other action leaves
                // it unchanged.
                val userPresent = Intent.ACTION_USER_PRESENT == intent!!.action
                val screenState = target as ScreenStateTracker
                if (userPresent) {
                    screenState.userPresent = true
                } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                    screenState.userPresent = false
                }
            }

            else -> {
                // A null target, left by an earlier run of this branch, turns later broadcasts
                // into no-ops. While the device is not connected, the receiver stays registered
                // and waits for the next change.
                val syncTask = target as TokenSyncTask?
                if (syncTask != null && syncTask.isDeviceConnected()) {
                    if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.")
                    }
                    // The sync starts with no delay, and then the receiver unregisters from the
                    // same context that register() used.
                    FirebaseMessaging.syncWithDelay(syncTask, 0L)
                    (syncTask.messaging as FirebaseMessaging).context.unregisterReceiver(this)
                    // Clearing target after unregistering means the sync starts at most once per
                    // registration, even if another broadcast is still delivered.
                    target = null
                }
            }
        }
    }
}
