package com.example.bangla_keyboard.activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.R;

import app.ads.ActionCallback;
import app.ads.signals.AppUtils;
import app.ads2.AdHelper;
import app.handlers.LocaleContextWrapper;
import app.handlers.NativeAdLoadedCallback;
import app.handlers.OnBackPressedHandler;
import app.handlers.ThemeOpacityListener;
import app.handlers.ThemePreviewClickListener;
import j.BackPressDispatcher;
import lifecycle.AppLifecycleHelper;

/**
 * Shows a downloaded theme (the "path" extra: its image file) with sample keys before it is
 * applied. The slider sets the key opacity (ThemeOpacityListener), Apply saves the look and makes
 * it the keyboard theme (ThemePreviewClickListener kind 1, then ThemePreviewCoroutine), back and
 * the back arrow close the screen (OnBackPressedHandler 9, ThemePreviewClickListener kind 0). The
 * native ad area on top loads when remote show_native_theme_preview_top is on.
 */
public final class ThemePreviewScreen extends LocaleContextWrapper {
    /** The ad area (layout native_ad_area); null until the screen binds it, and the ad callbacks then throw. */
    public themepreview.ThemePreviewBinding binding;

    /** Back as the system back key would do it (the back arrow's kind 0). */
    public BackPressDispatcher backHandler;
    /** The look being previewed: key text colour, key opacity (0..255) and the theme ("path" extra). */
    public int fontColor = -1;
    /**
     * fontColor -1 is opaque white (0xFFFFFFFF); keyOpacity 100 shows the keys at about 39 %.
     */
    public int keyOpacity = 100;
    public String themeName = "";
    /** What runs once the apply interstitial is over; its target is this screen. */
    public final AppLifecycleHelper lifecycleHelper = new AppLifecycleHelper(this, 9);
    public final OnBackPressedHandler backCallback = new OnBackPressedHandler(this, 9);
    public MyApplication application;

    /** Shows the keys of the preview at the given opacity (0..255). */
    public void applyOpacity(int opacity) {
        View preview = findViewById(R.id.theme_preview_keys);
        if (preview != null) {
            // 255 is fully opaque and 0 invisible; for example 100 gives alpha 100 / 255 ≈ 0.39.
            preview.setAlpha(opacity / 255f);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        application = (MyApplication) getApplication();
        backHandler = getBackDispatcher();
        String path = getIntent().getStringExtra("path");
        // A missing extra becomes "", so no file decode is tried.
        themeName = path == null ? "" : path;
        setContentView(R.layout.activity_theme_preview);
        // Bound before any ad call below, since the ad callbacks use this binding.
        binding = themepreview.ThemePreviewBinding.bind(findViewById(R.id.theme_preview_ad));

        // An unreadable file decodes to null, and the image view keeps its layout drawable.
        Bitmap image = themeName.isEmpty() ? null : BitmapFactory.decodeFile(themeName);
        if (image != null) {
            ((ImageView) findViewById(R.id.theme_preview_image)).setImageBitmap(image);
        }
        ((android.widget.TextView) findViewById(R.id.theme_preview_keys)).setTextColor(fontColor);
        applyOpacity(keyOpacity);
        SeekBar opacity = findViewById(R.id.theme_preview_opacity);
        // The slider runs opposite to the opacity: the default 100 sets progress 155.
        opacity.setProgress(255 - keyOpacity);
        opacity.setOnSeekBarChangeListener(new ThemeOpacityListener(this));
        findViewById(R.id.theme_preview_apply).setOnClickListener(new ThemePreviewClickListener(this, 1));
        findViewById(R.id.theme_preview_back).setOnClickListener(new ThemePreviewClickListener(this, 0));
        backHandler.addCallback(backCallback);

        if (AdHelper.getRemoteBoolean(this, "show_native_theme_preview_top")) {
            AdHelper.loadNativeAd(this, getString(R.string.theme_preview_native_ad), (kotlin.jvm.functions.Function1) new ActionCallback(this, 5));
            // The ad callback is only set when a network is connected.
            if (AppUtils.isNetworkConnected(this)) {
                // The load's result goes to the callback the ad listeners read (theme.ThemeResolver).
                theme.ThemeResolver.adCallback = new NativeAdLoadedCallback(this, AdHelper.getAdColor(this), 3)::invoke;
            }
        } else {
            // Remote flag off: the ad area takes no space.
            binding.adContainer.setVisibility(View.GONE);
        }
    }
}
