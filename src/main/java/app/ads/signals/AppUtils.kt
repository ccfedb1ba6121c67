/*
 * Collects helpers for a keyboard app that also carries ad-signal code. An abstract base leaves
 * window settings and transforms to subclasses and routes client creation through buildClient. Its
 * companion object holds static helpers. One group builds JSONObject signals about ad views, such
 * as click points, asset frames, visible bounds, lock screen and scroll containment. These convert
 * pixels to dips through AdsClient.INSTANCE.dips and are gated by AdsFlags values. Other helpers
 * read and write shared preferences, download a file off the main thread into a ".part" file,
 * rename it, optionally unzip it into filesDir and report back on the main looper. The rest check
 * keyboard and network state, format messages, blend colors and sniff image headers. The companion
 * vars appContext and isInstantApp are the one piece of shared state, read and replaced together
 * inside the synchronized isInstantAppContext.
 */
package app.ads.signals

import A.FloatMath

import D3.ApiClient
import E3.ConnectionListener
import F3.ClientSettings

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.ProducerScope

import app.ads.SettingsHolder

import e.G_2

import A4.TransformTarget

import i3.AdRequestParcel
import i3.AdsClient
import i3.AdsFlags

import k0.Strings

import l3.AdsLogHelper
import l3.AdViewUtils


import com.bumptech.glide.load.ImageHeaderParser
import com.example.bangla_keyboard.R
import com.example.bangla_keyboard.activities.ExitActivity
import com.google.android.gms.internal.ads.FlagList
import com.google.android.gms.internal.ads.AdSettings
import com.google.android.gms.internal.ads.AdsExecutor
import com.google.android.gms.internal.ads.LoadedAdContent
import com.google.android.gms.common.util.PlatformVersion
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.gms.internal.ads.CharMatcher
import com.google.android.gms.internal.ads.Splitter
import com.google.android.gms.internal.ads.AdsReporter
import com.google.android.gms.internal.ads.SplittingIterator
import com.google.android.gms.internal.ads.SplitStrategy

import android.app.Activity
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Point
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.ZipInputStream

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONException
import org.json.JSONObject

/**
 * Subclasses must implement applyWindowSettings and applyTransform. buildClient and onWindowReady
 * have defaults, and createClient always ends in buildClient.
 */
abstract class AppUtils {
    abstract fun applyWindowSettings(
        oldState: G_2,
        newState: G_2,
        window: Window,
        view: View,
        lightStatusBar: Boolean,
        lightNavigationBar: Boolean
    )

    /**
     * The default throws UnsupportedOperationException, so any subclass reached through
     * createClient has to override this.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        extra: Any?,
        callbacks: ConnectionListener,
        failedListener: ConnectionListener
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Hook with an empty default; nothing in this class calls it.
     */
    open fun onWindowReady(window: Window) {}

    /**
     * Adapts the D3 callback types by casting both listeners to ConnectionListener. A listener
     * that does not also implement ConnectionListener throws ClassCastException here, before
     * buildClient runs.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        extra: Any?,
        callbacks: D3.ConnectionCallbacks,
        failedListener: D3.OnConnectionFailedListener
    ): ApiClient {
        return buildClient(context, looper, settings, extra, callbacks as ConnectionListener, failedListener as ConnectionListener)
    }

    abstract fun applyTransform(
        target: TransformTarget,
        value1: Float,
        value2: Float
    )

    /**
     * Static helpers. appContext and isInstantApp form the cache that isInstantAppContext checks
     * and refills as a pair.
     */
    companion object {
        // Application context for which isInstantApp was computed; a call with a different
        // application context makes isInstantAppContext recompute.
        var appContext: Context? = null
        var isInstantApp: Boolean? = null

        // Writes under "CurrentLanguage", the key getCurrentLanguage reads. apply() updates the
        // in-memory preferences at once and writes to disk in the background, so an immediate read
        // sees the new value.
        @JvmStatic
        fun setCurrentLanguage(wrapper: Context, value: String) {
            (SettingsHolder.getInstance(wrapper).prefs as SharedPreferences).edit().putString("CurrentLanguage", value).apply()
        }

        // Shows the rate dialog from custom_dialog_layout. The transparent window background lets
        // the layout draw its own shape, and a touch outside does not close it. The no-title
        // feature is requested before show().
        fun Activity.showDialog() {
            val dialogView = LayoutInflater.from(this).inflate(R.layout.custom_dialog_layout, null)

            val builder = AlertDialog.Builder(this).setView(dialogView)
            val alertDialog = builder.create()

            alertDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            alertDialog.setCanceledOnTouchOutside(false)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)


            val rateUs: TextView = dialogView.findViewById(R.id.rate_us)
            // The dialog is dismissed first. Then a market: URI is tried, and if no activity
            // handles it the web store page for the same package is opened instead.
            rateUs.setOnClickListener {
                alertDialog.dismiss()
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=${packageName}")
                        )
                    )
                } catch (ex: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
                        )
                    )
                }

            }

            alertDialog.show()
        }


        // Starts block with p0 as its receiver and completion as its continuation. The coroutine
        // is created unintercepted and then intercepted, so its first step runs on the dispatcher
        // of completion's context. If creating or starting throws synchronously, completion is
        // resumed with that failure and the same exception is also rethrown to the caller.
        fun <Receiver, T> runCoroutine(block: suspend Receiver.() -> T, p0: Receiver, completion: Continuation<T>) {
            try {
                val coroutine = block.createCoroutineUnintercepted(p0, completion)
                coroutine.intercepted().resumeWith(Result.success(Unit))
            } catch (e: Throwable) {
                completion.resumeWith(Result.failure(e))
                throw e

            }
        }

        // Each call launches a new coroutine in a fresh Dispatchers.IO scope whose Job is
        // discarded, so it cannot be cancelled from here. downloadFileTask does the work and calls
        // onResult on the main thread.
        fun Context.downloadFile(
            urlDownloadKeyboard: String,
            path: String,
            unzip: Boolean,
            onResult: (Any) -> Unit
        ) {

            CoroutineScope(Dispatchers.IO).launch {
                downloadFileTask(path, this@downloadFile, urlDownloadKeyboard, unzip, onResult)
            }

        }


        // Extracts into filesDir. An entry that cannot be written is logged and skipped; an
        // IOException from opening the zip or reading an entry header reaches the caller, and the
        // zip is closed either way.
        @Throws(IOException::class)
        fun Context.unzipFile(zipfiledir: String) {
            val filesunzip = mutableListOf<String>()
            // One 1 KiB copy buffer is reused for every entry.
            val buffer = ByteArray(1024)
            val fileZip = File(zipfiledir)
            val zis = ZipInputStream(FileInputStream(fileZip))
            zis.use {
                var zipEntry = zis.nextEntry
                while (zipEntry != null) {
                    // Entry names are resolved against filesDir, so "dict/en.db" becomes
                    // filesDir/dict/en.db. The check below compares canonical paths with a
                    // separator appended, so a sibling such as filesDir plus "X", or filesDir
                    // itself, does not pass.
                    val newFile = File(filesDir, zipEntry.name)
                    // Skip entries that would be written outside filesDir
                    if (!newFile.canonicalPath.startsWith(filesDir.canonicalPath + File.separator)) {
                        // The entry must be advanced before continue, or the loop would test the
                        // same entry forever.
                        zipEntry = zis.nextEntry
                        continue
                    }
                    try {
                        if (zipEntry.isDirectory) {
                            newFile.mkdirs()
                        } else {
                            val parent = newFile.parentFile
                            // A zip may list a file without a directory entry for its folder, so
                            // the parents are created here.
                            parent?.mkdirs()

                            val fos = FileOutputStream(newFile)
                            fos.use {
                                var len: Int
                                // ZipInputStream.read stops at the end of the current entry and
                                // returns -1 there, which ends this loop before the next entry is
                                // read.
                                while (zis.read(buffer).also { len = it } > 0) {
                                    fos.write(buffer, 0, len)

                                }
                                // Only files whose extension is exactly "txt" are passed on, with
                                // a callback that appends every string it receives to filesunzip.
                                // This runs inside use, before fos is closed.
                                if (newFile.name.substringAfterLast('.', "") == "txt") {
                                    com.bumptech.glide.d_2.o(newFile) { filesunzip.add(it) }
                                }
                                Log.d("TAG", "zipExtractor: ${newFile.absoluteFile}")
                            }
                            filesunzip.add(newFile.absoluteFile.toString())
                        }

                    } catch (e: Exception) {
                        Log.d("TAG", "zipExtractor: ${newFile.absoluteFile}+ $e")

                    }
                    // The next entry is read after a failed entry too, so the loop always advances.
                    zipEntry = zis.nextEntry
                }
                // Runs once, after nextEntry has returned null. use then closes the zip stream and
                // its file stream.
                zis.closeEntry()
            }
        }

        /**
         * Returns an int for the query_info_type of the AdMob extras (or of the bundle itself):
         * 1 for requester_type_0, 3 to 10 for requester_type_1 to requester_type_8, 2 otherwise.
         */
        fun getRequesterType(extras: Bundle): Int {
            // Create a bundle which contains the extra parameters for AdMob
            var extrasBundle = extras.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
            if (extrasBundle == null) {
                extrasBundle = extras
            }

            // query info type will be requester type
            val requesterType = extrasBundle.getString("query_info_type")

            // Null and empty values map to 2, as does any unknown value. For example,
            // "requester_type_3" gives 5 and "requester_type_9" gives 2.
            return if (TextUtils.isEmpty(requesterType)) {
                2 // unspecified type
            } else if (requesterType == "requester_type_0") {
                1
            } else if (requesterType == "requester_type_1") {
                3
            } else if (requesterType == "requester_type_2") {
                4
            } else if (requesterType == "requester_type_3") {
                5
            } else if (requesterType == "requester_type_4") {
                6
            } else if (requesterType == "requester_type_5") {
                7
            } else if (requesterType == "requester_type_6") {
                8
            } else if (requesterType == "requester_type_7") {
                9
            } else if (requesterType == "requester_type_8") {
                10
            } else {
                2 // unspecified type
            }

        }

        // Builds the params from fixed size, type, flags and format arguments. It then replaces
        // the flags with the OVERLAY_WINDOW_FLAGS value, which must be an Int or the cast throws,
        // and sets a fixed type and gravity.
        fun createLayoutParams(): WindowManager.LayoutParams {
            val params = WindowManager.LayoutParams(
                -2,
                -2,
                0,
                0,
                -2
            )
            params.flags = AdsFlags.INSTANCE.flags.get(FlagList.OVERLAY_WINDOW_FLAGS) as Int
            params.type = 2
            params.gravity = 8388659
            return params
        }

        // Strips the "requester_type_" prefix from the nine known values and returns "unspecified"
        // for null or empty input. Anything else passes through unchanged, so "requester_type_4"
        // gives "4" and "custom" stays "custom". Unlike getRequesterType, the result is a string
        // and not an int.
        fun mapRequesterType(requesterType: String?): String? {
            if (TextUtils.isEmpty(requesterType)) {
                return "unspecified"
            }
            return when (requesterType) {
                "requester_type_0" -> "0"
                "requester_type_1" -> "1"
                "requester_type_2" -> "2"
                "requester_type_3" -> "3"
                "requester_type_4" -> "4"
                "requester_type_5" -> "5"
                "requester_type_6" -> "6"
                "requester_type_7" -> "7"
                "requester_type_8" -> "8"
                else -> requesterType
            }
        }

        // Returns "unspecified" when the parcel or its networkExtras is null. Extras without the
        // key give Bundle.getString's null, which is returned as is.
        fun getQueryInfoType(queryInfo: AdRequestParcel?): String? {
            if (queryInfo != null) {
                val extras = queryInfo.networkExtras
                if (extras != null) {
                    return extras.getString("query_info_type")
                }
            }
            return "unspecified"
        }

        /**
         * Builds the click signals object.
         */
        fun buildClickSignals(
            assetId: String?,
            context: Context,
            downPoint: Point,
            upPoint: Point
        ): JSONObject? {
            // The result is never null despite the nullable return type. The down point fills
            // start_x/start_y and the up point fills x/y, each in dips. For example, a press at
            // (100,200) px released at (110,205) px gives start values from the first point and
            // x/y from the second.
            val clickSignals = JSONObject()
            try {
                var clickPoint: JSONObject? = JSONObject()
                try {
                    clickPoint!!.put("x", AdsClient.INSTANCE.dips.pxToDips(context, upPoint.x))
                    clickPoint.put("y", AdsClient.INSTANCE.dips.pxToDips(context, upPoint.y))
                    clickPoint.put("start_x", AdsClient.INSTANCE.dips.pxToDips(context, downPoint.x))
                    clickPoint.put("start_y", AdsClient.INSTANCE.dips.pxToDips(context, downPoint.y))
                } catch (e: JSONException) {
                    m3.AdsLog.error("Error occurred while putting signals into JSON object.", e)
                    clickPoint = null
                }
                // JSONObject.put with a null value removes the key, so after a failure above, and
                // also when assetId is null, the object simply lacks that field.
                clickSignals.put("click_point", clickPoint)
                clickSignals.put("asset_id", assetId)
            } catch (e: Exception) {
                m3.AdsLog.error("Error occurred while grabbing click signals.", e)
            }

            return clickSignals
        }


        fun collectAssetViews(
            context: Context?,
            assetViews: Map<String, WeakReference<*>?>?,
            clickableAssetViews: Map<String, *>?,
            adView: View?,
            scaleType: ImageView.ScaleType?
        ): JSONObject {
            // Returns an empty object when the asset map or the ad view is missing. Otherwise it
            // holds one entry per asset view that is still alive, keyed by its asset key.
            val signals = JSONObject()
            if (assetViews == null || adView == null) {
                return signals
            }
            // Asset positions are reported relative to this screen location. An asset at (340,900)
            // with the ad view at (20,700) gives x,y from (320,200) px before dip conversion.
            val adViewLocation = IntArray(2)
            adView.getLocationOnScreen(adViewLocation)

            for (assetViewEntry in assetViews.entries) {
                // A null WeakReference value throws at !!, and a referent that is not a View
                // throws ClassCastException. A cleared reference only skips that asset.
                val view = assetViewEntry.value!!.get() as View?
                if (view == null) {
                    continue
                }
                val assetViewLocation = IntArray(2)
                view.getLocationOnScreen(assetViewLocation)

                val assetViewJSON = JSONObject()
                val assetSizePos = JSONObject()
                try {
                    // Uses the last measured size, which is 0 for a view that has not been
                    // measured yet.
                    assetSizePos.put("width", AdsClient.INSTANCE.dips.pxToDips(context, view.measuredWidth))
                    assetSizePos.put("height", AdsClient.INSTANCE.dips.pxToDips(context, view.measuredHeight))
                    assetSizePos.put(
                        "x",
                        AdsClient.INSTANCE.dips.pxToDips(context, assetViewLocation[0] - adViewLocation[0])
                    )
                    assetSizePos.put(
                        "y",
                        AdsClient.INSTANCE.dips.pxToDips(context, assetViewLocation[1] - adViewLocation[1])
                    )
                    assetSizePos.put("relative_to", "ad_view")
                    assetViewJSON.put("frame", assetSizePos)

                    var visibleBounds: JSONObject
                    val visibleRect = Rect()
                    // getLocalVisibleRect returns false when no part of the view is visible. Then
                    // a zero-size bound at the frame position is used, marked "ad_view", instead
                    // of the "self" rect that buildRectSignals builds.
                    if (view.getLocalVisibleRect(visibleRect)) {
                        visibleBounds = buildRectSignals(context, visibleRect)
                    } else {
                        visibleBounds = JSONObject()
                        visibleBounds.put("width", 0)
                        visibleBounds.put("height", 0)
                        visibleBounds.put(
                            "x",
                            AdsClient.INSTANCE.dips.pxToDips(context, assetViewLocation[0] - adViewLocation[0])
                        )
                        visibleBounds.put(
                            "y",
                            AdsClient.INSTANCE.dips.pxToDips(context, assetViewLocation[1] - adViewLocation[1])
                        )
                        visibleBounds.put("relative_to", "ad_view")
                    }
                    assetViewJSON.put("visible_bounds", visibleBounds)

                    // mediaview specific info
                    if (assetViewEntry.key == "3010") {

                        if (AdsFlags.INSTANCE.flags
                                .get(FlagList.MEDIA_VIEW_MATRIX_SIGNAL) as Boolean
                        ) {
                            assetViewJSON.put("mediaview_graphics_matrix", (view).matrix.toShortString())
                        }

                        // asset view layout types
                        if (AdsFlags.INSTANCE.flags
                                .get(FlagList.LAYOUT_TYPES_SIGNAL) as Boolean
                        ) {
                            val layoutParams = view.layoutParams
                            // Subtracting 1 gives 2 for MATCH_PARENT, 3 for WRAP_CONTENT and 1 for
                            // any fixed size.
                            assetViewJSON.put(
                                "view_width_layout_type",
                                getLayoutType(layoutParams.width) - 1
                            )
                            assetViewJSON.put(
                                "view_height_layout_type",
                                getLayoutType(layoutParams.height) - 1
                            )
                        }

                        // asset view's path back to the AdView
                        if (AdsFlags.INSTANCE.flags
                                .get(FlagList.MEDIA_VIEW_PATH_SIGNAL) as Boolean
                        ) {
                            // Collects ids from the asset view upward while the parent is a View,
                            // so the path reads leaf first. A view without an id contributes
                            // View.NO_ID, -1, as in "12/34/-1".
                            val viewPath = ArrayList<Int?>()
                            viewPath.add(view.id)
                            var pathPart = view.parent
                            while (pathPart is View) {
                                viewPath.add(pathPart.id)
                                pathPart = (pathPart as View).parent
                            }
                            assetViewJSON.put(
                                "view_path",
                                TextUtils.join("/", viewPath)
                            )
                        }

                        // scale type
                        if (scaleType != null) {
                            // The ordinal follows the declaration order of ImageView.ScaleType.
                            assetViewJSON.put("mediaview_scale_type", scaleType.ordinal)
                        }
                    }

                    // text specific info
                    if (view is TextView) {
                        // textSize is in pixels, and text is put as the CharSequence itself.
                        val tv = view
                        assetViewJSON.put("text_color", tv.currentTextColor)
                        assetViewJSON.put("font_size", tv.textSize)
                        assetViewJSON.put("text", tv.text)
                    }

                    // clickable
                    val isClickable = clickableAssetViews?.containsKey(assetViewEntry.key) == true && view.isClickable
                    assetViewJSON.put("is_clickable", isClickable)

                    signals.put(assetViewEntry.key, assetViewJSON)
                } catch (ex: JSONException) {
                    // A JSON failure drops only this asset; the loop continues with the next one.
                    m3.AdsLog.warn("Unable to get asset views information")
                }
            }

            return signals
        }

        /**
         * Runs a task for [task] with the given name and params on the [AdsExecutor.background] executor,
         * unless the [FlagList.REPORTING] flag is off.
         */
        fun runAsyncTask(task: AdsReporter, disableMessage: String, vararg params: Pair<*, *>) {
            // The REPORTING flag must hold a Boolean, or the cast throws on the caller's thread.
            if (!(AdsFlags.INSTANCE.flags.get(FlagList.REPORTING) as Boolean)) {
                return
            }

            // The task, message, params and a fixed 25 go into a TaskRunner. Its work runs on the
            // background executor, never on the caller's thread.
            AdsExecutor.background.execute(
                app.tasks.TaskRunner(
                    task,
                    disableMessage,
                    params,
                    25
                )
            )
        }
        /**
         *
         * Collects and builds the lock screen information.
         *
         * @return The JSONObject containing the collected data.
         */
        fun buildLockScreenSignals(context: Context?, adView: View?): JSONObject {
            val signals = JSONObject()
            if (adView == null) {
                return signals
            }

            try {
                signals.put("can_show_on_lock_screen", AdViewUtils.canShowOnLockScreen(adView))
                // The safe cast gives null for a null context or an unexpected service, and
                // is_keyguard_locked is then false.
                val keyguardManager = context?.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
                signals.put("is_keyguard_locked", keyguardManager != null && keyguardManager.isKeyguardLocked)
            } catch (ex: JSONException) {
                m3.AdsLog.warn("Unable to get lock screen information")
            }

            return signals
        }

        fun getAssetType(content: LoadedAdContent): Int {
            if (content.secondKind) {
                return 2
            }
            val info = content.info
            val secondary = info.secondary
            val queryType = info.queryType
            // Gives 1 for neither field, 3 for only secondary, 4 for only queryType and 5 for both.
            // Content with secondKind set returns 2 before either field is checked.
            if (secondary == null && queryType == null) {
                return 1
            } else if (secondary != null && queryType != null) {
                return 5
            } else if (secondary != null) {
                return 3
            } else {
                return 4
            }
        }

        /**
         *
         * Collects and builds the scroll view information.
         *
         *
         * @param adView The AdView for which to collect the scroll view information.
         * @return The JSONObject containing the collected data.
         *
         */
        fun buildScrollViewSignals(adView: View?): JSONObject {
            val signals = JSONObject()
            if (adView != null) {
                try {
                    // With the flag on, any ScrollView ancestor counts. With it off, only an
                    // AdapterView ancestor counts, and only if getPositionForView finds adView; a
                    // miss gives -1, which reports false. Any exception leaves the key out.
                    if (AdsFlags.INSTANCE.flags.get(FlagList.SCROLL_VIEW_ANCESTOR_TEST) as Boolean) {
                        var scrollParent = adView.parent
                        while (scrollParent != null && scrollParent !is ScrollView) {
                            scrollParent = scrollParent.parent
                        }
                        val inScrollView = scrollParent != null
                        signals.put("contained_in_scroll_view", inScrollView)
                    } else {
                        var listParent = adView.parent
                        while (listParent != null && listParent !is AdapterView<*>) {
                            listParent = listParent.parent
                        }
                        var positionInList = -1
                        if (listParent != null) {
                            positionInList = (listParent as AdapterView<*>).getPositionForView(adView)
                        }
                        signals.put("contained_in_scroll_view", positionInList != -1)
                    }
                } catch (ex: Exception) {
                    // nothing to do here
                }
            }
            return signals
        }

        /**
         *
         * Builds the native ad view information.
         *
         * @param adView The native ad view
         * @return The JSONObject containing the collected data.
         */
        fun buildNativeAdViewSignals(context: Context, adView: View?): JSONObject {

            val signals = JSONObject()
            if (adView == null) {
                return signals
            }

            try {
                // the maximum visible size is limited by each parent view group
                var parent = adView.getParent()

                val adViewLocation = IntArray(2)
                adView.getLocationOnScreen(adViewLocation)

                // Starts from adView's measured size and clamps it by every ViewGroup ancestor's
                // measured size. A 1080x600 ad inside a 1080x400 parent gives 1080x400. Only sizes
                // are compared, not positions.
                val maxVisibleSize = intArrayOf(adView.measuredWidth, adView.measuredHeight)
                while (parent is ViewGroup) {
                    maxVisibleSize[0] = Math.min(parent.measuredWidth, maxVisibleSize[0])
                    maxVisibleSize[1] = Math.min(parent.measuredHeight, maxVisibleSize[1])
                    parent = parent.parent
                }

                val frameSize = JSONObject()
                frameSize.put("width", AdsClient.INSTANCE.dips.pxToDips(context, adView.measuredWidth))
                frameSize.put("height", AdsClient.INSTANCE.dips.pxToDips(context, adView.measuredHeight))
                frameSize.put("x", AdsClient.INSTANCE.dips.pxToDips(context, adViewLocation[0]))
                frameSize.put("y", AdsClient.INSTANCE.dips.pxToDips(context, adViewLocation[1]))
                frameSize.put(
                    "maximum_visible_width",
                    AdsClient.INSTANCE.dips.pxToDips(context, maxVisibleSize[0])
                )
                frameSize.put(
                    "maximum_visible_height",
                    AdsClient.INSTANCE.dips.pxToDips(context, maxVisibleSize[1])
                )
                frameSize.put("relative_to", "window")
                signals.put("frame", frameSize)

                var visibleBounds: JSONObject
                val visibleRect = Rect()
                // getGlobalVisibleRect returns false when the view is fully clipped. A zero-size
                // bound at the view's screen position is used then.
                if (adView.getGlobalVisibleRect(visibleRect)) {
                    visibleBounds = buildRectSignals(context, visibleRect)
                } else {
                    visibleBounds = JSONObject()
                    visibleBounds.put("width", 0)
                    visibleBounds.put("height", 0)
                    visibleBounds.put("x", AdsClient.INSTANCE.dips.pxToDips(context, adViewLocation[0]))
                    visibleBounds.put("y", AdsClient.INSTANCE.dips.pxToDips(context, adViewLocation[1]))
                    visibleBounds.put("relative_to", "window")
                }
                signals.put("visible_bounds", visibleBounds)
            } catch (ex: Exception) {
                m3.AdsLog.warn("Unable to get native ad view bounding box")
            }

            // template type
            var templateType = ""
            // adView is non-null here because of the early return, so this is simply its parent.
            val adViewParent = if (adView != null) adView.getParent() else null
            if (adViewParent != null) {
                try {
                    // Looks up a public no-argument getTemplateTypeName() on the parent's runtime
                    // class. A parent without one leaves templateType empty without logging.
                    val method = adViewParent.javaClass.getMethod("getTemplateTypeName")
                    templateType = method.invoke(adViewParent) as String
                } catch (ignored: NoSuchMethodException) {

                } catch (e: SecurityException) {
                    m3.AdsLog.error("Cannot access method getTemplateTypeName: ", e)
                } catch (e: IllegalAccessException) {
                    m3.AdsLog.error("Cannot access method getTemplateTypeName: ", e)
                } catch (e: InvocationTargetException) {
                    m3.AdsLog.error("Cannot access method getTemplateTypeName: ", e)
                }
            }
            try {
                var templateTypeSignal = 0
                // "small_template" gives 1 and "medium_template" gives 2. Anything else, including
                // the empty default, gives 0.
                when (templateType) {
                    "small_template" -> templateTypeSignal = 1
                    "medium_template" -> templateTypeSignal = 2
                }
                signals.put("native_template_type", templateTypeSignal)
            } catch (e: JSONException) {
                m3.AdsLog.error("Could not log native template signal to JSON", e)
            }

            // asset view layout types
            if (AdsFlags.INSTANCE.flags
                    .get(FlagList.LAYOUT_TYPES_SIGNAL) as Boolean
            ) {
                // Uses the same encoding as collectAssetViews: 2 for match parent, 3 for wrap
                // content and 1 for a fixed size.
                try {
                    val layoutParams = adView.layoutParams
                    signals.put(
                        "view_width_layout_type",
                        getLayoutType(layoutParams.width) - 1
                    )
                    signals.put(
                        "view_height_layout_type",
                        getLayoutType(layoutParams.height) - 1
                    )
                } catch (ex: Exception) {
                    AdsLogHelper.warn("Unable to get native ad view layout types")
                }
            }

            return signals
        }

        // Checks three steps in order. If the settings switch is off, the answer is false. If
        // PACKAGE_CHECK_BY_FLAG is on, PACKAGE_CHECK_RESULT decides. Otherwise the app's package
        // name must equal one ';'-separated entry of ALLOWED_PACKAGES exactly, so "a.b;c.d" allows
        // "c.d" but not "c".
        fun isPackageAllowed(context: Context?, adSettings: AdSettings): Boolean {
            if (!adSettings.packageCheckEnabled) {
                return false
            }

            if (AdsFlags.INSTANCE.flags.get(FlagList.PACKAGE_CHECK_BY_FLAG) as Boolean) {
                return AdsFlags.INSTANCE.flags.get(FlagList.PACKAGE_CHECK_RESULT) as Boolean
            }

            val listString = AdsFlags.INSTANCE.flags.get(FlagList.ALLOWED_PACKAGES) as String
            if (listString.isEmpty() || context == null) {
                return false
            }

            val packageName = context.packageName
            // the flag holds a ';' separated list of package names
            val splitter = Splitter.on(CharMatcher(';'))
            val parts = (splitter.strategy as SplitStrategy).split(splitter, listString) as SplittingIterator
            // Stops at the first exact match; an empty list or a null context already returned
            // false above.
            while (parts.hasNext()) {
                if ((parts.next() as String) == packageName) {
                    return true
                }
            }
            return false
        }
        /**
         *
         * Returns false if the version code is above 15299999 while the
         * [FlagList.VERSION_CHECK] flag is on and the [FlagList.VERSION_CHECK_LIFTED] flag is off.
         *
         *
         * @param version The version code to be checked.
         * @return Whether this version code is allowed.
         *
         */
        fun isVersionAllowed(version: Int): Boolean {
            // With VERSION_CHECK on and VERSION_CHECK_LIFTED off, 15300000 is refused and 15299999
            // is allowed. With either flag the other way, every version passes.
            if (AdsFlags.INSTANCE.flags.get(FlagList.VERSION_CHECK) as Boolean
                && !(AdsFlags.INSTANCE.flags
                    .get(FlagList.VERSION_CHECK_LIFTED) as Boolean
                ) && version > 15299999
            ) {
                return false
            }

            return true
        }

        /**
         * Returns an rect signal object with a local origin
         */
        @Throws(JSONException::class)
        fun buildRectSignals(context: Context?, rect: Rect): JSONObject {
            // Width and height come from the rect edges, and x/y from left/top, all in dips.
            // Rect(10,20,110,70) gives width 100, height 50, x 10 and y 20 px before conversion.
            val rectJSON = JSONObject()
            rectJSON.put("width", AdsClient.INSTANCE.dips.pxToDips(context, rect.right - rect.left))
            rectJSON.put("height", AdsClient.INSTANCE.dips.pxToDips(context, rect.bottom - rect.top))
            rectJSON.put("x", AdsClient.INSTANCE.dips.pxToDips(context, rect.left))
            rectJSON.put("y", AdsClient.INSTANCE.dips.pxToDips(context, rect.top))
            rectJSON.put("relative_to", "self")
            return rectJSON
        }

        /**
         * Returns the layout type of given layout param
         */
        fun getLayoutType(layoutParam: Int): Int {
            // Any value other than the two constants, including 0, counts as a fixed size and
            // gives 2.
            return when (layoutParam) {
                ViewGroup.LayoutParams.MATCH_PARENT -> 3
                ViewGroup.LayoutParams.WRAP_CONTENT -> 4
                else -> 2
            }
        }

        /**
         * Converts an sRGB component to linear RGB.
         */
        fun toLinear(u: Float): Float {
            // Below the 0.04045 threshold the value is divided by 12.92; above it the power curve
            // applies. For example, 0.5 gives about 0.214.
            return if (u <= 0.04045f) u / 12.92f else Math.pow(((u + 0.055f) / 1.055f).toDouble(), 2.4000000953674316)
                .toFloat()
        }

        /**
         * Converts a component of linear RGB to sRGB.
         */
        fun toSrgb(u: Float): Float {
            // Inverse of toLinear: small values are multiplied by 12.92, and larger ones use the
            // 1/2.4 power. 0.214 maps back to about 0.5.
            return if (u <= 0.0031308f) u * 12.92f else (1.0549999475479126 * Math.pow(
                u.toDouble(),
                0.4166666567325592
            ) - 0.054999999701976776).toFloat()
        }


        fun Context.areFilesExist(): Boolean {
            // Both files must exist under filesDir/db for a true result.
            val filePath = Strings.concat(filesDir.path, "/db/lm.db")
            val fileOnlinePath = filesDir.path + "/db/database_en.db"
            Log.d("TAG", "areFilesExist: ")
            val file = File(filePath)

            val fileOnline = File(fileOnlinePath)

            val isExist = if (file.exists() && fileOnline.exists()) true else false
            // Every call writes the answer to the preference, so it also resets the flag to false
            // once either file is gone.
            setBooleanPref("IS_ONLINE_DATABASE_DOWNLOAD", isExist)
            return isExist
        }

        suspend fun awaitChannelClose(channel: ProducerScope<Any>, onClose: () -> Unit) {
            // Must run inside the producer coroutine, whose Job is the channel itself; otherwise
            // it throws IllegalStateException.
            if (coroutineContext[Job] !== channel) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Waits on a handler registered with invokeOnClose, which a channel accepts only
                // once. onClose runs in finally whether the wait ends normally, by cancellation or
                // by failure.
                suspendCancellableCoroutine<Unit> { cont ->
                    (channel as SendChannel<Any>).invokeOnClose(N6.r_2(cont, 0))
                }
            } finally {
                onClose()
            }

        }


        // Gives two lowercase hex digits per byte, so the result is always twice the array length.
        // %02x formats a negative Byte as its unsigned value, so -1 gives "ff".
        fun toHex(bytes: ByteArray): String {
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                sb.append(String.format("%02x", b))
            }
            return sb.toString()
        }


        @JvmStatic
        fun Activity.isDefaultKeyboard(): Boolean {
            val defaultInputMethod = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            return defaultInputMethod.contains(packageName)
        }
        // An IntArray is widened element by element into a new LongArray. A LongArray is returned
        // itself, and any other Serializable gives null.
        fun Serializable.toLongArray(): LongArray? = when (this) {
            is IntArray -> LongArray(this.size) { this[it].toLong() }
            is LongArray -> this
            else -> null
        }


        fun ExitActivity.sendFeedbackEmail() {
            // Pre-fills recipient and subject, sets an HTML type, limits the intent to a single
            // package and shows it through a chooser titled "Send mail".
            val intent = Intent(Intent.ACTION_SEND)

            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@example.com"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "App Feedback...")
            intent.type = "text/html"
            intent.setPackage("com.google.android.gm")
            startActivity(Intent.createChooser(intent, "Send mail"))
        }

        fun ExitActivity.openPlayStore() {
            val appPackageName = packageName // Get the package name of your app
            try {
                // Try to open the Google Play Store app on the phone
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (e: ActivityNotFoundException) {
                // If the Google Play Store app is not available, open the web browser
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }
        // Blends two ARGB ints. Equal colors, ratio 0 or less, and ratio 1 or more return an input
        // unchanged. Otherwise alpha is passed to FloatMath.blend directly, while RGB channels go
        // through toLinear first and toSrgb afterwards.
        fun blendColors(color1: Int, ratio: Float, color2: Int): Int {
            if (color1 == color2) {
                return color1
            }
            if (ratio <= 0.0f) {
                return color1
            }
            if (ratio >= 1.0f) {
                return color2
            }
            // shr and 0xff pull out one byte per channel; an alpha byte of 128 becomes about
            // 0.502.
            val a1 = (color1 shr 24 and 0xff) / 255.0f
            var r1 = toLinear(((color1 shr 16) and 0xff) / 255.0f)
            var g1 = toLinear(((color1 shr 8) and 0xff) / 255.0f)
            var b1 = toLinear((color1 and 0xff) / 255.0f)
            val a2 = (color2 shr 24 and 0xff) / 255.0f
            var r2 = toLinear(((color2 shr 16) and 0xff) / 255.0f)
            var g2 = toLinear(((color2 shr 8) and 0xff) / 255.0f)
            var b2 = toLinear((color2 and 0xff) / 255.0f)

            val a = FloatMath.blend(a2, a1, ratio, a1)
            val r = FloatMath.blend(r2, r1, ratio, r1)
            val g = FloatMath.blend(g2, g1, ratio, g1)
            val b = FloatMath.blend(b2, b1, ratio, b1)

            // Channels are scaled back to 0..255, rounded, and packed as alpha<<24 | red<<16 |
            // green<<8 | blue.
            r2 = toSrgb(r) * 0xFF
            g2 = toSrgb(g) * 0xFF
            b2 = toSrgb(b) * 0xFF

            return Math.round(a * 0xFF) shl 24 or (Math.round(r2) shl 16) or (Math.round(g2) shl 8) or Math.round(b2)
        }


        /**
         * Returns the [a6.ScaleMode] entry whose code equals the specified value, or null.
         */
        fun fromValue(value: Int): a6.ScaleMode? {
            // Linear scan in declaration order; the first entry whose code equals value wins.
            for (scaleMode in a6.ScaleMode.values()) {
                if (value == scaleMode.code) {
                    return scaleMode
                }
            }

            return null
        }

        @Throws(IOException::class)
        fun readOrientation(
            parsers: ArrayList<ImageHeaderParser>, `is`: InputStream?,
            byteArrayPool: ArrayPool
        ): Int {
            // A stream without mark support is wrapped so every parser can be rewound to the same
            // start.
            var `is`: InputStream? = `is`
            if (`is` == null) {
                return ImageHeaderParser.UNKNOWN_ORIENTATION
            }
            if (!`is`.markSupported()) {
                `is` = RecyclableBufferedInputStream(`is`, byteArrayPool)
            }
            // Each parser may read up to 5 MiB past the mark before reset can fail. Reset runs
            // after every parser, even one that throws, but the exception still leaves this
            // method.
            val MARK_LIMIT = 5 * 1024 * 1024
            `is`.mark(MARK_LIMIT)
            for (i in 0 until parsers.size) {
                val parser = parsers[i]
                try {
                    val orientation = parser.getOrientation(`is`, byteArrayPool)
                    // The first parser with a known orientation wins, so the list order sets the
                    // priority.
                    if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                        return orientation
                    }
                } finally {
                    `is`.reset()
                }
            }
            return ImageHeaderParser.UNKNOWN_ORIENTATION
        }

        // The parameter is the preference key; a missing key reads as false.
        @JvmStatic
        fun Context.getBooleanPref(isDownloaded: String): Boolean {

            return (SettingsHolder.getInstance(this).prefs as SharedPreferences).getBoolean(isDownloaded, false)
        }

        @JvmStatic
        fun Context.getCurrentLanguage(): String {

            // A missing key gives "", the value getSavedLanguage reports for no saved language.
            return (SettingsHolder.getInstance(this).prefs as SharedPreferences).getString("CurrentLanguage", "")!!
        }

        @Throws(IOException::class)
        fun getImageType(
            parsers: ArrayList<ImageHeaderParser>,
            `is`: InputStream?,
            byteArrayPool: ArrayPool
        ): ImageHeaderParser.ImageType {
            // Same wrap, mark and reset scheme as readOrientation, asking each parser for getType
            // instead.
            var `is`: InputStream? = `is`
            if (`is` == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            if (!`is`.markSupported()) {
                `is` = RecyclableBufferedInputStream(`is`, byteArrayPool)
            }
            val MARK_LIMIT = 5 * 1024 * 1024
            `is`.mark(MARK_LIMIT)
            for (i in 0 until parsers.size) {
                val parser = parsers[i]
                try {
                    val type = parser.getType(`is`)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    `is`.reset()
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }


        @Throws(IOException::class)
        fun getImageTypeFromBuffer(
            parsers: ArrayList<ImageHeaderParser>,
            buf: ByteBuffer?
        ): ImageHeaderParser.ImageType {
            // A null buffer is UNKNOWN. After each parser the buffer is set back to position 0,
            // not to the position it arrived with.
            if (buf == null) {
                return ImageHeaderParser.ImageType.UNKNOWN
            }
            for (i in 0 until parsers.size) {
                val parser = parsers[i]
                try {
                    val type: ImageHeaderParser.ImageType = parser.getType(buf)
                    if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                        return type
                    }
                } finally {
                    // Rewind the buffer for the next parser
                    (buf as Buffer).position(0)
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN
        }

        @JvmStatic
        fun Context.isKeyboardEnabled(): Boolean {
            // Tests whether each enabled input method id contains the package name. It stops at
            // the first match and returns false when none matches.
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val enabledKeyboards = inputMethodManager.enabledInputMethodList

            for (keyboard in enabledKeyboards) {
                if (keyboard.id.contains(packageName)) {
                    return true
                }
            }
            return false
        }


        @Synchronized
        fun isInstantAppContext(context: Context): Boolean {
            // Returns the cached answer only when the same application context asks again. A
            // different context recomputes, then stores the context and its answer as a pair.
            // @Synchronized locks the companion, so the two vars change together.
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cachedResult = isInstantApp
                if (cachedResult != null && cachedContext === applicationContext) {
                    return cachedResult
                }
            }
            isInstantApp = null
            // From Android O the package manager answers directly. Before that, the answer is
            // whether the instant-apps runtime class loads through the context's class loader.
            if (PlatformVersion.isAtLeastO()) {
                val packageManager = applicationContext.packageManager
                isInstantApp = packageManager.isInstantApp
            } else {
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    isInstantApp = true
                } catch (e: ClassNotFoundException) {
                    // GMS Instant Apps not found
                    isInstantApp = false
                }
            }
            appContext = applicationContext
            return isInstantApp as Boolean
        }

        @JvmStatic
        fun Context.isNetworkConnected(): Boolean {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // From Q, only cellular, Wi-Fi or Ethernet transports count, and no capabilities for
            // the active network gives false. Older versions use the deprecated
            // NetworkInfo.isConnected.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val nw = connectivityManager.activeNetwork
                val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
                when {
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> return true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> return true
                    actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> return true
                    else -> return false
                }
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo
                return networkInfo != null && networkInfo.isConnected
            }
        }
        // Replaces each "%s" in turn with the next argument's lenient string; no other format
        // codes are recognized. For example, ("%s of %s", 1, 2, 3) gives "1 of 2 [3]", and
        // ("%s-%s", "a") leaves the second placeholder literal: "a-%s".
        fun formatMessage(template: String, vararg args: Any?): String {
            // every argument is replaced by its lenient string form
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                values[index] = lenientToString(values[index])
            }
            // Reserves room for about 16 characters per argument; this only affects resizing.
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i++])
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        // null becomes "null". An Exception from toString is logged at WARNING and replaced by
        // "<ClassName@hash threw ExceptionClass>", so one bad argument does not stop formatting.
        private fun lenientToString(o: Any?): String {
            return if (o == null) {
                "null"
            } else {
                try {
                    o.toString()
                } catch (e: Exception) {
                    // Default toString() behavior - see Object.toString()
                    val objectToString =
                        o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
                    Logger.getLogger("com.google.common.base.Strings").log(
                        Level.WARNING,
                        "Exception during lenientFormat for $objectToString",
                        e
                    )
                    ("<" + objectToString + " threw " + e.javaClass.name + ">")
                }

            }
        }



        @JvmStatic
        fun highlightWord(matchedText: TextView, query: String, id: Int, textColor: Int) {
            // Words are split on single spaces and counted from 0. For query "big red fox" and id
            // 1, start is 3+1 = 4 and end is 7, so "red" is colored.
            val txt = query.split(" ").toTypedArray()

            // Check if id is within bounds
            if (id < 0 || id >= txt.size) {
                // An id outside the word range shows the query without any span.
                matchedText.text = query
                return
            }

            var beforeLen = 0
            for (before in 0 until id) {
                beforeLen += txt[before].length + 1
            }
            val start = beforeLen

            val end = start + txt[id].length

            val span = SpannableString(query)
            span.setSpan(ForegroundColorSpan(textColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            matchedText.text = span
        }



        // The first parameter is the key and the second the stored value. apply() writes to disk
        // in the background.
        @JvmStatic
        fun Context.setBooleanPref(value: String, boolean: Boolean) {
            (SettingsHolder.getInstance(this).prefs as SharedPreferences).edit().putBoolean(value, boolean).apply()
        }

        // Whether the device has a network connection.
        @JvmStatic
        @JvmName("isNetworkConnectedFor")
        fun isNetworkConnected(context: Context): Boolean = context.isNetworkConnected()

        // The stored boolean setting under key, false when none is stored.
        @JvmStatic
        @JvmName("getBooleanPrefFor")
        fun getBooleanPref(context: Context, key: String): Boolean = context.getBooleanPref(key)

        // True when both dictionary files (files/db/database_en.db and files/db/lm.db) are there;
        // like areFilesExist it also stores the answer under "IS_ONLINE_DATABASE_DOWNLOAD".
        @JvmStatic
        fun isDatabaseAvailable(context: Context): Boolean = context.areFilesExist()

        // Downloads url to filesDir + path in the background; onResult gets true when the file
        // was saved.
        @JvmStatic
        fun downloadFile(
            service: android.app.Service,
            url: String,
            path: String,
            unzip: Boolean,
            onResult: (Boolean) -> Unit
        ) {
            // Any result other than Boolean true maps to false; downloadFileTask posts only its
            // Boolean saved flag.
            service.downloadFile(url, path, unzip) { result -> onResult(result == true) }
        }

        // Saves url to filesDir + path (path starts with "/"), through a ".part" file so a broken
        // download never leaves a half file under the real name; unzips it when asked. Runs on the
        // caller's (background) thread; onResult gets true or false on the main thread.
        fun downloadFileTask(
            path: String,
            context: Context,
            url: String,
            unzip: Boolean,
            onResult: (Any) -> Unit
        ) {
            // path is appended as text. "/db/lm.db" gives filesDir/db/lm.db with a temporary
            // filesDir/db/lm.db.part.
            val target = File(context.filesDir.path + path)
            val partial = File(target.path + ".part")
            var saved = false
            var connection: java.net.HttpURLConnection? = null
            try {
                // Parent directories are created before connecting, so the .part file can be
                // opened.
                target.parentFile?.mkdirs()
                connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                // Allows 15 s to connect and 30 s between reads. A stalled transfer throws and is
                // handled by the catch below.
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                // HttpURLConnection follows same-protocol redirects by default, and any final
                // status other than 200 counts as failure.
                if (connection.responseCode != java.net.HttpURLConnection.HTTP_OK) {
                    throw IOException("HTTP " + connection.responseCode + " for " + url)
                }
                connection.inputStream.use { input ->
                    FileOutputStream(partial).use { output -> input.copyTo(output) }
                }
                // The old file is removed before the rename, so for a moment neither version
                // exists under the real name.
                if (target.exists()) {
                    target.delete()
                }
                if (!partial.renameTo(target)) {
                    throw IOException("cannot rename " + partial.path)
                }
                // Extraction goes into filesDir itself, not path's folder. If unzipping throws,
                // the result is false even though the renamed file stays.
                if (unzip) {
                    context.unzipFile(target.path)
                }
                saved = true
            } catch (e: Exception) {
                Log.d("TAG", "downloadFileTask: failed for " + url + ": " + e)
                // Only the .part file is removed on failure; a target that was already renamed
                // stays.
                partial.delete()
            } finally {
                connection?.disconnect()
            }
            // Posted exactly once per call, on success or failure, on the main looper so onResult
            // can touch views.
            android.os.Handler(Looper.getMainLooper()).post { onResult(saved) }
        }

        // The language chosen on the select-language screen is the app's locale: it goes to the
        // default preferences under "CurrentLanguage", the key getCurrentLanguage reads.
        @JvmStatic
        fun saveLanguage(context: Context, code: String) = setCurrentLanguage(context, code)

        // The saved language code, or "" when none is saved yet.
        @JvmStatic
        fun getSavedLanguage(context: Context): String = context.getCurrentLanguage()

        // Whether this keyboard is among the enabled input methods.
        @JvmStatic
        @JvmName("isKeyboardEnabledFor")
        fun isKeyboardEnabled(context: Context): Boolean = context.isKeyboardEnabled()

        // The enable-keyboard dialog of the setup screens: its button (ClickHandler case 1) closes
        // it and opens the system input method settings with request code 100, which
        // MainActivity.onActivityResult answers by checking the keyboard again.
        @JvmStatic
        @JvmName("showEnableDialog")
        fun showDialog(activity: Activity) {
            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_enable_keyboard, null)
            val alertDialog = AlertDialog.Builder(activity).setView(dialogView).create()
            // Unlike the rate dialog, a touch outside closes this one.
            alertDialog.setCanceledOnTouchOutside(true)
            dialogView.findViewById<TextView>(R.id.enable_dialog_button)
                .setOnClickListener(app.ui.widgets.ClickHandler(alertDialog, 1, activity))
            alertDialog.show()
        }
    }
}
