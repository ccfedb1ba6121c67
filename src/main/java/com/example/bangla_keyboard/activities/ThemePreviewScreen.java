package com.example.bangla_keyboard.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.R;

import app.handlers.LocaleContextWrapper;
import j.BackPressDispatcher;
import lifecycle.AppLifecycleHelper;

/**
 * Shows a theme on a keyboard preview before it is applied. For now a plain screen that shows its title.
 */
public final class ThemePreviewScreen extends LocaleContextWrapper {
    public static final int defaultCode = 0;
    public static final int sharedValue = 0;
    /** The ad area (layout native_ad_area); null until the screen binds it, and the ad callbacks then throw. */
    public themepreview.ThemePreviewBinding binding;

    /** Back as the system back key would do it (the apply button's kind 0). */
    public BackPressDispatcher backHandler;
    /** The look being previewed: key text colour, key opacity (0..255) and the theme ("path" extra). */
    public int fontColor = -1;
    public int keyOpacity = 100;
    public String themeName = "";
    /** What runs once the apply interstitial is over; its target is this screen. */
    public final AppLifecycleHelper lifecycleHelper = new AppLifecycleHelper(this, 9);
    public MyApplication application;

    /** Shows the keys of the preview at the given opacity (0..255). */
    public void applyOpacity(int opacity) {
        View preview = findViewById(R.id.screen_title);
        if (preview != null) {
            preview.setAlpha(opacity / 255f);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        application = (MyApplication) getApplication();
        backHandler = j();
        String path = getIntent().getStringExtra("path");
        themeName = path == null ? "" : path;
        setContentView(R.layout.activity_simple_screen);
        ((TextView) findViewById(R.id.screen_title)).setText(R.string.screen_theme_preview);
    }
}
