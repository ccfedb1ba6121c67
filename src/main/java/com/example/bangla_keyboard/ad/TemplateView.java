package com.example.bangla_keyboard.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The native ad template view: a plain FrameLayout that shows nothing of its own; showNativeAd
 * remembers the ad and the colour it was handed.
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

    /**
     * Only stores the ad and colour: nothing is drawn or laid out here, and adLoaded is left
     * unchanged.
     */
    public void showNativeAd(Object ad, String color) {
        this.nativeAd = ad;
        this.adColor = color;
    }
}
