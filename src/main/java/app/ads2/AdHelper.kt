/*
 * Gathers static helpers that show ads, read remote settings, build dialogs and run low-level
 * platform lookups, all reachable from Java through @JvmStatic and @JvmField. The ad paths share
 * companion state: showInterstitialAd gets its frequency from getRemoteInt and advances
 * interstitialCount, showBannerAd reuses and replaces bannerAdView, and loadNativeAd is kept to
 * one load at a time by nativeAdLoading. Both interstitial paths show a dialog from
 * createLoadingDialog before handing it on to the object that finishes the work. Apart from these,
 * obtain and recycle keep a small lock-guarded pool of CachedAd objects, and the remaining helpers
 * build dependency components, an emoji font config, a WebView provider factory, a ZIP directory
 * location and an encoded duration.
 */
package app.ads2

import app.ads3.BannerAdCallback as BannerListener
import adcallbacks.InterstitialCallback
import app.ads3.DialogAdCallback as InterstitialLoadCallback
import adcallbacks.PreloadCallback

import adclient.AdRuntime
import adclient.FontQuery
import adclient.RequestData
import adclient.RequestParams
import adclient.RequestParcels

import adkit.BannerSize
import adkit.BannerView
import adkit.NativeLoaderBuilder
import b3.BuiltAdRequest as RequestBundle

import adutil.AdExecutors
import adutil.AdLog
import adutil.HashUtils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import app.ads.signals.AppUtils
import app.suggestion.NativeAdFailureListener

import androidx.appcompat.app.AppCompatActivity as CompatActivity

import com.example.bangla_keyboard.MyApplication
import com.example.bangla_keyboard.R
import com.google.android.gms.internal.ads.FlagList
import com.google.android.gms.internal.ads.FlagSwitch
import com.google.android.gms.internal.ads.OffsetAndSize
import com.google.android.gms.internal.ads.FlagKey
import com.google.android.gms.internal.measurement.LogEventTask
import com.google.firebase.analytics.FirebaseAnalytics

import common.Checks

import components.AppComponent
import components.ComponentDependency

import configinternal.InstanceFactory
import configinternal.ParameterReader

import datastore.DataInitializer
import datastore.MigrationTransform

import duration.TimeScale

import emojifont.ConfigHelper28
import emojifont.FontEmojiConfig
import emojifont.FontMetadataLoader

import emojihelper.ConfigHelper

import interstitial.FullScreenAd

import loading.LoaderTask

import providers.ApplicationProvider
import platform.VersionEntry
import platform.VersionExtractor
import platform.VersionFactory

import remoteconfig.NativeAdCallback
import remoteconfig.RemoteConfigClient

import app.tasks.TaskRunner as DialogTask

import app.handlers.LocaleContextWrapper as AdActivity

import android.webkit.WebView as WebViewLoaderApi28

import androidx.core.view.WindowCompat as WindowApi30

import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.zip.ZipException

import kotlin.jvm.internal.Intrinsics

import org.json.JSONException

/**
 * The only instance members are two abstract callbacks, one taking an Int and one taking a
 * Typeface with a Boolean. Everything else is in the companion object and holds process-wide
 * state.
 */
abstract class AdHelper {

    abstract fun onFontRetrievalFailed(reason: Int)

    abstract fun onFontRetrieved(typeface: Typeface, fromCache: Boolean)

    companion object {
        // Starts at 1 and is raised on every path through showInterstitialAd, so with frequency N
        // the ad is tried on calls N, 2N, and so on.
        @JvmField
        var interstitialCount = 1

        // Set when loadNativeAd starts a load. It is cleared on a RemoteException or when no
        // network is found; otherwise it stays set until whatever ends the load clears it.
        @JvmField
        var nativeAdLoading = false

        // The banner from the previous showBannerAd call. The next call moves it into the new
        // container before a fresh banner takes its place here.
        @JvmField
        var bannerAdView: BannerView? = null

        // Only checked for null by showPreloadedInterstitial. A non-null value leads to the
        // loading dialog and the delayed task.
        @SuppressLint("StaticFieldLeak")
        @JvmField
        var interstitialAd: FullScreenAd? = null


        @JvmStatic
        fun showPreloadedInterstitial(context: AdActivity, callback: PreloadCallback) {
            if (interstitialAd != null) {
                // show = true makes the dialog show the loading_ad text.
                val dialog = createLoadingDialog(context, show = true)

                try {
                    // A failure to show the dialog is only logged. The delayed task is posted
                    // either way, so the flow goes on without a visible dialog.
                    dialog.show()
                } catch (e: Exception) {
                    Log.d("TAG", "showPreLoadInter: ")
                }
                Handler(Looper.getMainLooper()).postDelayed(DialogTask(dialog, callback, context, 8), 1000) // 1-second delay
            } else {
                // With nothing preloaded, the caller goes on straight away and no dialog is
                // created.
                callback.onComplete()
            }
        }

        @JvmStatic
        fun showBannerAd(
            context: AdActivity,
            container: FrameLayout,
            adUnitId: String,
            isNetworkConnected: Boolean?
        ) {
            try {
                // A null flag throws on !!, and the outer catch only logs it. The banner and the
                // container are then left as they are.
                if (isNetworkConnected!!) {
                    (bannerAdView)?.let {
                        try {
                            val parent = bannerAdView?.parent
                            if (bannerAdView?.parent == null) {
                                container.addView(bannerAdView)
                            } else {
                                (parent as ViewGroup).removeView(bannerAdView)
                                container.addView(bannerAdView)
                            }
                        } catch (e: Exception) {
                            Log.d("TAG", "showBannerAd: ")
                        }

                    }
                    val adRequest =
                        RequestBundle(ApplicationProvider(17))

                    // The new banner is not added to the container here. The container goes to the
                    // listener, and bannerAdView now points to this view instead of the one just
                    // moved.
                    val adView = BannerView(context)
                    bannerAdView = adView
                    adView.apply {
                        this.setAdUnitId(adUnitId)
                        // Width and height come from getAdSize, which works from the activity's
                        // screen in dp.
                        this.setAdSize(getAdSize(context))
                        this.setAdListener(BannerListener(container, 0))
                    }
                    adView.load(adRequest)

                } else
                    container.visibility = View.GONE

            } catch (e: Exception) {
                Log.d("ds", "showBannerAd: ")
            }
        }

        /**
         * Runs the migrations through [initializer], then runs every collected clean-up step.
         * A clean-up failure does not stop the others; the first one is thrown at the end
         * with the later ones added as suppressed.
         */
        @JvmStatic
        suspend fun invokeEach(list: List<*>, initializer: DataInitializer) {
            val cleanUps = ArrayList<suspend () -> Unit>()
            // The cleanUps list starts empty, is passed to the transform and is iterated only
            // after updateData returns.
            initializer.updateData(MigrationTransform(list, cleanUps, null))
            var failure: Throwable? = null
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        // failure was set by an earlier step, so later errors are attached to it
                        // and not lost.
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }


        /**
         * Creates an [AppComponent] that provides a [VersionEntry] for the given values.
         *
         * @return an [AppComponent].
         */
        @JvmStatic
        fun createTrackerComponent(
            trackingId: String,
            trackingKey: String
        ): AppComponent {
            val entry = VersionEntry(trackingId, trackingKey)
            val builder = AppComponent.builder(VersionEntry::class.java)
            builder.type = 1
            builder.factory = InstanceFactory(entry, 4)
            return builder.build()
        }

        /**
         * Creates an [AppComponent] whose [VersionEntry] is read from the [Context] by [extractor].
         */
        @JvmStatic
        fun createVersionComponent(name: String, extractor: VersionExtractor): AppComponent {
            val builder = AppComponent.builder(VersionEntry::class.java)
            builder.type = 1
            // The factory reads the VersionEntry from a Context, so the component declares Context
            // as required.
            builder.add(ComponentDependency.required(Context::class.java))
            builder.factory = VersionFactory(name, 0, extractor)
            return builder.build()
        }

        /**
         * Creates the config for the emoji font of a system font provider.
         *
         * @return the [FontEmojiConfig], or `null` if there is none
         */
        @JvmStatic
        fun createEmojiFontConfig(context: Context): FontEmojiConfig? {
            // Picks the signature helper by SDK level: ConfigHelper28 from Android P upward, the
            // base ConfigHelper below it.
            val allowGeneratedReplacements: ConfigHelper =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ConfigHelper28() else ConfigHelper()

            val packageManager = context.packageManager
            // Throws at once if the context has no package manager, before any provider is
            // queried.
            Intrinsics.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

            // Stays null, so the method returns null whenever no font request could be built.
            val emojiCompatConfig: FontEmojiConfig? = null

            // Use the first provider of the emoji font action that belongs to a system app.
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")

            val providers: List<ResolveInfo> =
                packageManager.queryIntentContentProviders(intent, 0)
            val iterator: Iterator<*> = providers.iterator()
            var providerInfo: ProviderInfo? = null
            // Only a provider whose app has FLAG_SYSTEM set is accepted. The first one found ends
            // the search.
            var foundSystem = false
            while (iterator.hasNext()) {
                val resolveInfo = iterator.next() as ResolveInfo
                providerInfo = resolveInfo.providerInfo
                if (providerInfo != null) {
                    val applicationInfo = providerInfo.applicationInfo
                    if (applicationInfo != null &&
                        applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == ApplicationInfo.FLAG_SYSTEM
                    ) {
                        foundSystem = true
                        break
                    }
                }
            }
            if (!foundSystem) {
                // If the loop finished without a system provider, providerInfo still holds the
                // last provider seen. It is cleared so a non-system provider is never used.
                providerInfo = null
            }

            val fontRequest = if (providerInfo == null) {
                null
            } else {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    val signatures = allowGeneratedReplacements.getSigningSignatures(
                        packageManager,
                        packageName
                    )
                    // Each signature becomes a byte array, and all of them form one certificate
                    // set, wrapped as the single entry of the outer list.
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    FontQuery(
                        authority,
                        packageName,
                        "emojicompat-emoji-font",
                        Collections.singletonList(certificates)
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // The package disappeared between the query and the signature lookup. This is
                    // logged and gives no config.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            }

            return if (fontRequest != null) FontEmojiConfig(FontMetadataLoader(context, fontRequest)) else emojiCompatConfig
        }

        @JvmStatic
        fun createLoadingDialog(activity: Activity, show: Boolean): Dialog {
            // The dialog cannot be cancelled by back or an outside touch, so the code that shows
            // it must also dismiss it.
            return Dialog(activity).apply {
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setCancelable(false)
                setContentView(R.layout.dialog_loading)
                // window!! throws if the dialog has no window. The width fills the parent and the
                // height wraps the content.
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The transparent background is inset by 50 px on every side, which leaves a
                // margin around the content.
                val insetDrawable = InsetDrawable(ColorDrawable(Color.TRANSPARENT), 50)
                window?.setBackgroundDrawable(insetDrawable)

                val textView = findViewById<TextView>(R.id.tv_text)
                // With show = false the layout's own text stays in place.
                if (show) {
                    textView.text = activity.getString(R.string.loading_ad)
                }

            }
        }

        @JvmStatic
        fun createFullScreenDialog(context: Context): Dialog {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(1)
            dialog.setCancelable(false)
            // Layout resource without a known name.
            dialog.setContentView(2131492909)
            val window = dialog.window
            if (window != null) {
                // The dialog fills the screen, with a transparent background.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // FLAG_LAYOUT_IN_SCREEN lays the window out over the whole screen, so it also
                // covers the area of the system bars.
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                )
            }
            dialog.findViewById<TextView>(R.id.tv_text)
            return dialog
        }


        @JvmStatic
        fun setFullscreen(window: Window, fullscreen: Boolean) {
            // From Android R upward the flag goes to setDecorFitsSystemWindows unchanged, so
            // fullscreen = true means the decor does fit the system windows.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowApi30.setDecorFitsSystemWindows(window, fullscreen)
            } else {
                val decorView = window.decorView
                @Suppress("deprecation")
                val systemUiVisibility = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                @Suppress("deprecation")
                decorView.systemUiVisibility = if (fullscreen) {
                    systemUiVisibility and 0x700.inv()
                } else {
                    systemUiVisibility or 0x700
                }
            }
        }


        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun getInvocationHandler(): InvocationHandler {
            // On Android P and above the WebView class loader comes from the public API. Below P
            // it is the class loader of the object returned by WebView's non-public static
            // getFactory.
            val classLoader: ClassLoader? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WebViewLoaderApi28.getWebViewClassLoader()
            } else {
                val factory: Any
                try {
                    val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactoryMethod.setAccessible(true)
                    // getFactory is static, so it is invoked with a null receiver. A null result
                    // throws on !!.
                    factory = getFactoryMethod.invoke(null)!!
                } catch (e: NoSuchMethodException) {
                    // Reflection failures while getting the factory are rethrown unchecked and are
                    // not returned as the declared checked exceptions.
                    throw RuntimeException(
                        e
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        e
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        e
                    )
                }
                factory.javaClass.getClassLoader()
            }

            // initialize = false loads the class without running its static initializer until the
            // static method below is called. If the class is missing, ClassNotFoundException is
            // thrown.
            val factoryClass = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil", false,
                classLoader
            )
            val createFactory = factoryClass.getDeclaredMethod("createWebViewProviderFactory")
            // The static call's result is cast without a check, so anything other than an
            // InvocationHandler throws ClassCastException.
            return createFactory.invoke(null) as InvocationHandler
        }

        /**
         * Searches backwards from the end of [file] for the end of central directory record
         * and reads the central directory size and offset from it.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun findCentralDirectory(file: RandomAccessFile): OffsetAndSize {
            val length = file.length()
            // By the ZIP format, 22 bytes is the size of an end-of-central-directory record with
            // no comment, so the last possible start is at length − 22.
            var offset = length - 22L
            var lowestOffset = 0L
            if (offset < 0L) {
                throw ZipException("File too short to be a zip file: " + file.length())
            }
            // The record may be followed by a comment of at most 65535 bytes, so no search goes
            // below length − 65558. For example, a 100-byte file is scanned from 78 down to 0, and
            // a 100000-byte file from 99978 down to 34442.
            val searchStart = length - 65558L
            if (searchStart >= 0L) {
                lowestOffset = searchStart
            }
            // readInt reads big-endian while ZIP fields are little-endian, so the expected
            // signature is byte-reversed once here and not on every read.
            val signature = Integer.reverseBytes(101010256)
            do {
                file.seek(offset)
                if (file.readInt() == signature) {
                    // Skip the disk numbers and entry counts.
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    file.skipBytes(2)
                    val result = OffsetAndSize(0)
                    // Fields are little-endian unsigned 32-bit values. They are byte-reversed and
                    // masked to a Long so that values above Int.MAX_VALUE do not turn negative.
                    // The first value read (the directory size) goes into size, the second (its
                    // offset) into offset.
                    result.size = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    result.offset = Integer.reverseBytes(file.readInt()).toLong() and 0xffffffffL
                    return result
                }
                // The scan moves back one byte at a time, so the match nearest the end of the file
                // wins.
                offset -= 1L
            } while (offset >= lowestOffset)
            throw ZipException("End Of Central Directory signature not found")
        }

        @JvmStatic
        fun logFirebaseEvent(context: Context, event: String) {
            // The lazy delegate is local, so it gives no caching across calls. The instance is
            // fetched on first use, one line below.
            val firebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }
            // The event name is both the key and the value of the single parameter.
            val params = Bundle().apply { putString(event, event) }
            val client = firebaseAnalytics.client
            client.execute(LogEventTask(client, null, event, params, false))
        }

        @JvmField
        var adLoadCount = 0

        @JvmStatic
        fun showInterstitialAd(activity: Activity, adUnitId: String?, callback: InterstitialCallback) {
            Log.d("TAG", "showInterstitialAdWithPreload: $interstitialCount")
            // A frequency of 0, which getRemoteInt returns for a missing key, makes the % below
            // throw ArithmeticException.
            val frequency = getRemoteInt(activity, "home_click_interstitial_frequency")
            // Check if ad shows based on frequency
            if (interstitialCount % frequency != 0) {
                interstitialCount++
                callback.onContinue()
                return
            }
            // If ad unit ID is invalid or no network, skip ad
            if (adUnitId.isNullOrEmpty() || !AppUtils.isNetworkConnected(activity)) {
                interstitialCount++
                callback.onContinue()
                return
            }

            // Logged only when an ad load is actually started.
            logFirebaseEvent(activity, "home_content_click")


            // The dialog is shown before the load starts and passed to the load callback together
            // with the caller's callback, so closing it and continuing are left to that callback.
            val dialog = createLoadingDialog(activity, true)
            dialog.show()
            val adRequest = RequestBundle(ApplicationProvider(17))

            FullScreenAd.load(
                activity, adUnitId, adRequest,
                InterstitialLoadCallback(
                    dialog,
                    callback,
                    activity
                )
            )
            // The count advances as soon as the load is started, whether it later succeeds or
            // fails.
            interstitialCount++
        }


        @JvmField
        var providerField: Field? = null

        @JvmField
        var reflectionReady: Boolean = false

        @JvmField
        var reflectionClass: Class<*>? = null

        @JvmField
        var reflectionInitialized = false

        @JvmField
        var methodField: Field? = null

        @JvmField
        var methodFieldFetched = false

        @JvmField
        var factoryField: Field? = null

        @JvmField
        var factoryFieldFetched = false

        // Head of the free list, chained through next and guarded by the lock on
        // AdHelper::class.java. poolSize counts 8192 for each pooled object.
        @JvmField
        var pool: CachedAd? = null

        @JvmField
        var poolSize: Long = 0L

        @JvmStatic
        fun recycle(data: CachedAd) {
            // Only a CachedAd unlinked from any chain may be pooled. One still linked throws
            // IllegalArgumentException.
            if (data.next != null || data.prev != null) {
                throw IllegalArgumentException()
            }
            // Shared objects are never pooled. recycle just returns without keeping them.
            if (!data.shared) {
                synchronized(AdHelper::class.java) {
                    // The 65536 cap allows at most 8 pooled objects of 8192. A ninth call finds
                    // 65536 + 8192 over the cap and drops the object.
                    if (poolSize + 8192L <= 65536L) {
                        poolSize += 8192L
                        data.next = pool
                        // pos and limit are reset so the next obtain hands out an empty object.
                        data.limit = 0
                        data.pos = 0
                        pool = data
                        return
                    }

                }
            }
        }

        @JvmStatic
        fun obtain(): CachedAd {
            synchronized(AdHelper::class.java) {
                val pool1 = pool
                if (pool1 != null) {
                    pool = pool1.next
                    // The head is unlinked before it is returned, so the caller gets it with next
                    // == null, as recycle later requires.
                    pool1.next = null
                    poolSize -= 8192L
                    return pool1
                }

            }
            // An empty pool is not an error: a new object is made outside the lock.
            return CachedAd()
        }

        @JvmStatic
        fun getAdSize(activity: CompatActivity): BannerSize {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // The screen width in dp, truncated to an Int. It is both the banner width and the
            // input for the height tiers below.
            val displayMetrics = (widthPixels / density).toInt()
            val defaultSize = BannerSize.standard
            val fullScreenWidth = HashUtils.instance
            val applicationContext: Context? = activity.applicationContext
            val context: Context = applicationContext ?: activity
            val resources: Resources? = context.resources
            val displayMetrics2 = resources?.displayMetrics
            val heightAsDensityIndependentPixels = if (resources == null || displayMetrics2 == null || resources.configuration == null) {
                -1
            } else {
                // The screen height in dp, rounded. If the resources, metrics or configuration are
                // missing, the -1 marker leads to BannerSize.invalid.
                Math.round(displayMetrics2.heightPixels.toFloat() / displayMetrics2.density)
            }
            val height = if (heightAsDensityIndependentPixels == -1) {
                BannerSize.invalid
            } else {
                // The height is capped at 90 dp or 15% of the screen height, whichever is lower.
                var maxBannerHeight = Math.min(90, Math.round(heightAsDensityIndependentPixels.toFloat() * 0.15f))
                // The height is picked by width tier and then held between 50 and the cap. For
                // example, a 360 dp wide, 800 dp tall screen gives round(360 / 320 × 50) = 56,
                // min(56, 90) = 56, max(56, 50) = 56, so BannerSize(360, 56).
                var maxBannerHeight2 = if (displayMetrics > 655) {
                    Math.round(displayMetrics.toFloat() / 728.0f * 90.0f)
                } else if (displayMetrics > 632) {
                    81
                } else if (displayMetrics > 526) {
                    Math.round(displayMetrics.toFloat() / 468.0f * 60.0f)
                } else if (displayMetrics > 432) {
                    68
                } else {
                    Math.round(displayMetrics.toFloat() / 320.0f * 50.0f)
                }
                maxBannerHeight = Math.min(maxBannerHeight2, maxBannerHeight)
                val fullScreenHeight = 50
                maxBannerHeight2 = Math.max(maxBannerHeight, fullScreenHeight)
                BannerSize(displayMetrics, maxBannerHeight2)
            }
            // Both the computed size and the invalid size are marked anchored before they are
            // returned.
            height.anchored = true
            return height
        }

        @JvmStatic
        fun getRemoteBoolean(context: Context, key: String): Boolean {
            val reader = RemoteConfigClient.getInstance().parameterReader
            val activated = reader.activatedCache
            val activatedValue = ParameterReader.readString(activated, key)
            val falsePattern = ParameterReader.FALSE_PATTERN
            val truePattern = ParameterReader.TRUE_PATTERN
            // The activated value is tried first. A value matching neither pattern falls through
            // to the defaults and is not treated as false.
            if (activatedValue != null) {
                if (truePattern.matcher(activatedValue).matches()) {
                    // Listeners are notified only when an activated value decides the result. A
                    // default value never notifies them.
                    reader.notifyListeners(key, activated.getContainer())
                    return true
                }
                if (falsePattern.matcher(activatedValue).matches()) {
                    reader.notifyListeners(key, activated.getContainer())
                    return false
                }
            }
            val defaultValue = ParameterReader.readString(reader.defaultsCache, key)
            if (defaultValue != null) {
                if (truePattern.matcher(defaultValue).matches()) {
                    return true
                }
                if (falsePattern.matcher(defaultValue).matches()) {
                    return false
                }
            }
            // A key with no usable value in either cache is logged and read as false.
            ParameterReader.logMissing(key, "Boolean")
            return false
        }

        @JvmStatic
        fun getRemoteInt(wrapper: ContextWrapper, key: String): Int {
            val reader = RemoteConfigClient.getInstance().parameterReader
            val activated = reader.activatedCache
            val container = activated.getContainer()
            var defaultValue: Long? = null
            val activatedValue: Long? = if (container != null) {
                try {
                    // getLong throws JSONException when the key is absent or its value cannot be
                    // read as a number. This is turned into null so the defaults are tried.
                    container.values.getLong(key)
                } catch (e: JSONException) {
                    null
                }
            } else {
                null
            }
            val longValue: Long
            if (activatedValue != null) {
                // As in getRemoteBoolean, only an activated value notifies listeners.
                reader.notifyListeners(key, activated.getContainer())
                longValue = activatedValue
            } else {
                val defaults = reader.defaultsCache.getContainer()
                if (defaults != null) {
                    try {
                        defaultValue = defaults.values.getLong(key)
                    } catch (e: JSONException) {
                        // Not in the defaults either; reported below.
                    }
                }
                if (defaultValue != null) {
                    longValue = defaultValue
                } else {
                    ParameterReader.logMissing(key, "Long")
                    // Missing in both caches gives 0 after the miss is logged.
                    longValue = 0L
                }
            }
            // toInt keeps only the low 32 bits. For example, 4294967297 becomes 1, and values
            // above Int.MAX_VALUE wrap to negative numbers.
            return longValue.toInt()
        }

        @JvmStatic
        fun getAdColor(context: Context): String? {
            // Returns whatever string the remote config client holds for "ad_Color". The context
            // is not used.
            return RemoteConfigClient.getInstance().getString("ad_Color")
        }

        @JvmStatic
        fun loadNativeAd(context: Context, adUnitId: String, loaded: (Boolean) -> Unit) {
            val adColor = getAdColor(context)
            // A non-null app-open ad reports true at once, but the method goes on, so loaded can
            // be called again below.
            if (MyApplication.appOpenAd != null) {
                loaded(true)
            }

            Log.d("", "loadNativeAd: $adUnitId")
            // nativeAdLoading stops a second load from starting while one is in flight; the end of
            // that load clears it. Without a network the guard is cleared here too.
            if (AppUtils.isNetworkConnected(context) && !nativeAdLoading) {
                nativeAdLoading = true

                val builder = NativeLoaderBuilder(context, adUnitId)
                builder.setNativeAdCallback(
                    NativeAdCallback(
                        null,
                        adColor,
                        loaded,
                        10
                    )
                )
                builder.setListener(NativeAdFailureListener())
                val loader = builder.build()
                val params = RequestParams()
                params.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB")
                val requestData = RequestData(params)
                val loaderContext = loader.context
                // The flag list is initialised with the loader's context before either flag below
                // is read.
                FlagList.initialize(loaderContext)
                // When both flags are on, the request is handed to a background executor and the
                // method returns. Otherwise the ad is loaded directly through the loader's
                // service; a RemoteException ends the load as a failure.
                if (FlagSwitch.loadInterstitialInBackground.get() as Boolean) {
                    val flag: FlagKey = FlagList.BACKGROUND_LOADING
                    if (AdRuntime.instance.flags.getValue(flag) as Boolean) {
                        // The background task gets the loader and the request data, and this
                        // method returns without calling loaded.
                        AdExecutors.background.execute(LoaderTask(loader, 20, requestData))
                        return
                    }
                }
                try {
                    loader.service.loadAd(RequestParcels.toParcel(loaderContext, requestData))
                } catch (e: RemoteException) {
                    AdLog.error("Failed to load ad.", e)
                    nativeAdLoading = false
                    loaded(false)
                }
            } else {
                // When a network is present but a load is already in flight, loaded(false) is
                // reported and the guard stays set for that load.
                if (!AppUtils.isNetworkConnected(context)) nativeAdLoading = false
                loaded(false)
            }
        }

        /**
         * Encodes [value] in [unit] as a raw duration: nanoseconds shifted left by one, or
         * milliseconds shifted left by one plus one when the value is too large for nanoseconds.
         */
        @JvmStatic
        fun toDuration(value: Int, unit: TimeScale): Long {
            val result: Long
            if (unit.compareTo(TimeScale.SECONDS) <= 0) {
                // Units up to SECONDS are always converted to nanoseconds. The shift leaves the
                // low bit 0 as the mark for nanoseconds. For example, 5 seconds is 5,000,000,000
                // ns and is stored as 10,000,000,000.
                result = Checks.convertDuration(value.toLong(), unit, TimeScale.NANOSECONDS) shl 1
            } else {
                val longValue = value.toLong()
                val nanoseconds = TimeScale.NANOSECONDS
                // The limit for a nanosecond encoding is converted into the larger unit, so the
                // range check below is done in that unit.
                val maxInUnit = Checks.convertDuration(4611686018426999999L, nanoseconds, unit)
                if (-maxInUnit <= longValue && longValue <= maxInUnit) {
                    result = Checks.convertDuration(longValue, unit, nanoseconds) shl 1
                } else {
                    val milliseconds = TimeScale.MILLISECONDS
                    var converted = milliseconds.timeUnit.convert(longValue, unit.timeUnit)
                    // Milliseconds are clamped to ±4611686018427387903, which is Long.MAX_VALUE
                    // shr 1, so the shift cannot overflow.
                    if (converted >= -4611686018427387903L) {
                        if (converted > 4611686018427387903L) {
                            converted = 4611686018427387903L
                        }
                    } else {
                        converted = -4611686018427387903L
                    }
                    // The added 1 sets the low bit that marks a millisecond value.
                    result = (converted shl 1) + 1L
                }
            }
            return result
        }

        /**
         * Back presses on the keyboard preview that found no interstitial loaded; counted by
         * OnBackPressedHandler before it goes on.
         */
        @JvmField
        var adCounter = 0

        /**
         * Stores [key] as true in the app's default preferences (where AppUtils keeps its
         * flags), e.g. "intro_complete" once the intro pages were gone through.
         */
        @JvmStatic
        fun setRemoteBoolean(context: Context, key: String) {
            with(AppUtils) { context.setBooleanPref(key, true) }
        }

        /**
         * The full-screen loading dialog that covers the screen while an app-open ad loads; the
         * same dialog as [createFullScreenDialog].
         */
        @JvmStatic
        fun createFullscreenDialog(activity: Activity): Dialog {
            return createFullScreenDialog(activity)
        }
    }
}
