package com.example.bangla_keyboard.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the native ad template view: a plain FrameLayout that shows nothing. Ads never load
 * here, so showNativeAd only remembers what it was handed.
 */
public class TemplateView extends FrameLayout {
    public boolean adLoaded;
    public Object nativeAd;
    public String adColor;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showNativeAd(Object ad, String color) {
        this.nativeAd = ad;
        this.adColor = color;
    }
}
