/*
 * Shows a text field with the soft keyboard raised, a list backed by a shared companion list, an
 * optional banner ad, and makes sure the keyboard's word database is loaded or fetched. onCreate
 * binds the views, draws edge to edge with an insets listener and reads the "TYPER" extra. It then
 * focuses the field, wires the back and send buttons and attaches the adapter. After that it
 * decides on the banner, reloads or downloads the database and may load an interstitial ad. Ad
 * state and the item list are static, so they outlive any one instance of this activity, while
 * backCallback is registered again on every onStart.
 */
package com.example.bangla_keyboard.activities

import adapters.KeyboardPreviewAdapter
import app.ads2.AdHelper
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.BannerAdListener
import callbacks.InterstitialCallback
import androidx.viewbinding.ViewBindings
import com.example.bangla_keyboard.MyApplication
import com.example.bangla_keyboard.R
import com.example.bangla_keyboard.services.DownloadService
import com.cyrerex.keyboard.services.MyInputMethodService
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.card.MaterialCardView
import app.handlers.AddWordClickListener
import app.handlers.MultiTaskFunction
import app.handlers.OnBackPressedHandler
import app.ads.signals.AppUtils
import viewbinding.KeyboardPreviewBinding

class KeyboardPreviewNew : AppCompatActivity() {
    /**
     * Stays false unless the launching intent carries TYPER=true.
     */
    @JvmField
    var isTyper: Boolean = false
    lateinit var binding: KeyboardPreviewBinding
    lateinit var adapter: KeyboardPreviewAdapter

    /**
     * Created once per instance so that onStart can remove and re-add the same object instead of
     * stacking new ones.
     */
    @JvmField val backCallback: OnBackPressedHandler =
        OnBackPressedHandler(this, 5)

    public override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    @SuppressLint("ServiceCast")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With decor fitting off, the content is laid out behind the system bars, and the insets
        // listener set below receives those insets.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val view = layoutInflater.inflate(2131492898, null, false)
        // Look up each required child view in turn; the first missing one is reported
        var missingId = 2131296386
        binding = run bind@{
            val backButton = ViewBindings.findChildViewById<ImageView>(view, 2131296386) ?: return@bind null
            missingId = 2131296423
            val sendButton = ViewBindings.findChildViewById<AppCompatButton>(view, 2131296423) ?: return@bind null
            missingId = 2131296444
            if (ViewBindings.findChildViewById<MaterialCardView>(view, 2131296444) == null) return@bind null
            missingId = 2131296531
            val inputField = ViewBindings.findChildViewById<EditText>(view, 2131296531) ?: return@bind null
            missingId = 2131296575
            val bannerContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131296575) ?: return@bind null
            // The root is cast here, before the remaining checks, so a root that is not a
            // ConstraintLayout throws ClassCastException rather than the missing-view error.
            val rootLayout = view as ConstraintLayout
            missingId = 2131296854
            if (ViewBindings.findChildViewById<ProgressBar>(view, 2131296854) == null) return@bind null
            missingId = 2131296883
            val keyboardList = ViewBindings.findChildViewById<RecyclerView>(view, 2131296883) ?: return@bind null
            missingId = 2131297029
            if (ViewBindings.findChildViewById<ConstraintLayout>(view, 2131297029) == null) return@bind null
            missingId = 2131297057
            if (ViewBindings.findChildViewById<TextView>(view, 2131297057) == null) return@bind null
            // The root is passed twice, once as the binding root and once as rootLayout, which the
            // insets listener is attached to.
            KeyboardPreviewBinding(
                rootLayout,
                backButton,
                sendButton,
                inputField,
                bannerContainer,
                rootLayout,
                keyboardList,
                5
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
        setContentView(view)
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout as ConstraintLayout, MultiTaskFunction(0))

        supportActionBar?.show()

        val intent = getIntent()
        if (intent != null) {
            isTyper = intent.getBooleanExtra("TYPER", false)
        }

        (binding.inputField as EditText).requestFocus()
        (binding.inputField as EditText).setText("")
        // Focus is requested before showSoftInput because the input is shown for this field. The
        // setText("") clears any text the field already held.
        val editText = binding.inputField as EditText
        val inputMethodManager = editText.getContext()
            .getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, 0)

        (binding.backButton as ImageView).setOnClickListener(AddWordClickListener(this, 0))
        (binding.sendButton as AppCompatButton).setOnClickListener(AddWordClickListener(this, 1))
        // The adapter gets the companion list itself, so items added to it elsewhere show up in
        // this list too.
        this.adapter = KeyboardPreviewAdapter(keyboardItems)

        // With reverseLayout true, position 0 is drawn at the bottom and later items stack upward.
        val layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, true)
        (binding.keyboardList as RecyclerView).setLayoutManager(layoutManager)
        (binding.keyboardList as RecyclerView).setAdapter(this.adapter)

        // The banner needs both a network connection and the remote flag. For example, offline
        // with the flag on, the container is set to GONE.
        val showBanner = AdHelper.getRemoteBoolean(this, "show_banner_on_keyboard")
        if (AppUtils.isNetworkConnected(this) && showBanner) {
            val bannerAdView = binding.bannerContainer as FrameLayout
            val bannerAdUnitId = getString(R.string.admob_banner_home)
            try {
                if (showBanner) {
                    val adRequest = AdRequest.Builder().build()

                    // The new AdView replaces whatever AdHelper.bannerAdView held before;
                    // BannerAdListener receives the container and code 1.
                    AdHelper.bannerAdView = AdView(this)
                    AdHelper.bannerAdView!!.setAdUnitId(bannerAdUnitId)

                    val adSize = AdHelper.getAdSize(this)
                    AdHelper.bannerAdView!!.setAdSize(adSize)

                    AdHelper.bannerAdView!!.setAdListener(BannerAdListener(bannerAdView, 1))

                    AdHelper.bannerAdView!!.loadAd(adRequest)
                } else {
                    bannerAdView.setVisibility(
                        View.GONE
                    )
                }
            } catch (e: java.lang.Exception) {
                // If any step of the ad setup throws, the error is only logged and the container
                // keeps its visibility.
                Log.d("ds", "showBannerAd: ")
            }
        } else {
            (binding.bannerContainer as FrameLayout).setVisibility(View.GONE)
        }

        // The database is reloaded if the online-download pref is set, or else if AdHelper reports
        // it available; only when neither holds is DownloadService started. A reload happens only
        // while the application holds a keyboard service holder.
        if (AppUtils.getBooleanPref(this, "IS_ONLINE_DATABASE_DOWNLOAD")) {
            val serviceHolder = (getApplicationContext() as MyApplication).keyboardServiceHolder
            if (serviceHolder != null) {
                (serviceHolder.service as MyInputMethodService).reloadDatabase()
            }
        } else if (AppUtils.isDatabaseAvailable(this)) {
            val serviceHolder = (getApplicationContext() as MyApplication).keyboardServiceHolder
            if (serviceHolder != null) {
                (serviceHolder.service as MyInputMethodService).reloadDatabase()
            }
        } else {
            // startService can throw, for example when the app may not start a service from the
            // background; Exception and Error are both caught, so onCreate continues.
            try {
                startService(Intent(this, DownloadService::class.java))
            } catch (ignored: java.lang.Exception) {
                Log.d("", "startSerivce: unable to start service")
            } catch (ignored: java.lang.Error) {
                Log.d("", "startSerivce: unable to start service")
            }
        }

        Log.d(
            "TAG", "onAdLoadedxcxc: adCalled= | adCallCount=" + AdHelper.adLoadCount
        )
        // The counter only advances when no interstitial is cached and the remote flag is on. A
        // load is requested when the count is a multiple of the remote interval; with an interval
        // of 3, that is the 3rd, 6th and later qualifying creations.
        if (AdHelper.interstitialAd == null && AdHelper.getRemoteBoolean(
                this,
                "CanShowMainInter"
            )
        ) {
            AdHelper.adLoadCount++
            val loadInterval =
                AdHelper.getRemoteInt(this, "theme_apply_interstitial_frequency")
            if (AdHelper.adLoadCount % loadInterval == 0) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    this,
                    getString(R.string.admob_theme_apply),
                    adRequest,
                    InterstitialCallback()
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Register the back handler; a registration from an earlier start is removed first
        backCallback.remove()
        // Bound to this activity's lifecycle, the dispatcher sends back presses to the callback
        // only while the activity is at least started, and drops it when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    companion object {
        /**
         * A process-wide list typed as Any; its contents survive across activity instances until
         * the process ends.
         */
        @JvmField val keyboardItems: ArrayList<Any> = ArrayList()
    }
}
