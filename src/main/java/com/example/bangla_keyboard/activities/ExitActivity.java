/*
 * Exit screen. The yes and stay buttons are wired to ExitClickListener cases 0 and 1, a two-line
 * rate prompt is shown, and rating changes go to an ExitViewBundle holding the image and both text
 * views. Back presses go to an OnBackPressedHandler that is added on each start.
 */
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

public final class ExitActivity extends LocaleContextWrapper {
    public final OnBackPressedHandler lifecycleObserver = new OnBackPressedHandler(this, 3);
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131492895);

        this.adContainer = (FrameLayout) findViewById(2131296577);

        View ratingBarView = findViewById(2131296889);
        Intrinsics.checkNotNullExpressionValue(ratingBarView, "findViewById(...)");
        // The found view is cast to ScaleRatingBar and kept as a BaseRatingBar, which provides the
        // rating-change listener used below.
        BaseRatingBar ratingBar = (ScaleRatingBar) ratingBarView;
        TextView rateText = (TextView) findViewById(2131296859);
        TextView stayButton = (TextView) findViewById(2131296638);
        TextView yesButton = (TextView) findViewById(2131297050);
        ImageView ratingImage = (ImageView) findViewById(2131296639);
        TextView ratingSubtitle = (TextView) findViewById(2131296860);




        yesButton.setOnClickListener(new ExitClickListener(this, 0));
        stayButton.setOnClickListener(new ExitClickListener(this, 1));
        // The prompt joins two string resources with a newline between them.
        String rateMessage = getResources().getString(2131886489) + "\n" + getResources().getString(2131886471);
        rateText.setText(rateMessage);
        ratingBar.setOnRatingChangeListener(new ExitViewBundle(ratingImage, this, rateText, ratingSubtitle));
    }

    @Override
    public void onStart() {
        super.onStart();
        getBackDispatcher().addCallback(this.lifecycleObserver);
    }
}
