package com.example.bangla_keyboard.activities;

import app.handlers.ExitClickListener;
import app.handlers.ExitViewBundle;
import app.handlers.LocaleContextWrapper;
import app.handlers.OnBackPressedHandler;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import com.example.bangla_keyboard.utils.ratingbar.ScaleRatingBar;

import kotlin.jvm.internal.Intrinsics;

import rating.BaseRatingBar;

/**
 * Exit screen that offers rating and confirmation before the app closes.
 */
public final class ExitActivity extends LocaleContextWrapper {
    public final OnBackPressedHandler lifecycleObserver = new OnBackPressedHandler(this, 3);
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492895);

        this.adContainer = (FrameLayout) findViewById(2131296577);

        View findViewById = findViewById(2131296889);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The rating bar lookup is checked for null; the other views are cast without any check.
        BaseRatingBar ratingBar = (ScaleRatingBar) findViewById;
        TextView textView = (TextView) findViewById(2131296859);
        TextView textView2 = (TextView) findViewById(2131296638);
        TextView textView3 = (TextView) findViewById(2131297050);
        ImageView imageView = (ImageView) findViewById(2131296639);
        TextView textView4 = (TextView) findViewById(2131296860);




        // Each button gets its own action, chosen by index 0 or 1.
        textView3.setOnClickListener(new ExitClickListener(this, 0));
        textView2.setOnClickListener(new ExitClickListener(this, 1));
        String str = getResources().getString(2131886489) + "\n" + getResources().getString(2131886471);
        textView.setText(str);
        // Rating changes update the image and the two text views.
        ratingBar.setOnRatingChangeListener(new ExitViewBundle(imageView, this, textView, textView4));
    }

    @Override
    public void onStart() {
        super.onStart();
        j().a(this.lifecycleObserver);
    }
}
