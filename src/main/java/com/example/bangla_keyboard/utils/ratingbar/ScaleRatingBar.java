/*
 * A rating bar view that first sets default star settings. It then reads the ratingBar styled
 * attributes, applies and validates them, builds the stars and sets the starting rating. Any
 * Exception or Error in that attribute step is logged and swallowed, so the view falls back to the
 * defaults set just before.
 */
package com.example.bangla_keyboard.utils.ratingbar;

import app.ads.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;

import java.util.UUID;

import rating.BaseRatingBar;
import rating.RatingListener;

public class ScaleRatingBar extends BaseRatingBar {
    public final String uuid;
    public RatingListener ratingListener;
    public Handler handler;

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        starPadding = 20;
        minimumStars = 0.0F;
        currentRating = -1.0F;
        stepSize = 1.0F;
        previousRating = 0.0F;
        indicator = false;
        scrollable = true;
        starsClickable = true;
        clearRatingEnabled = true;
        try {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.ratingBar);
            // The starting rating comes from attribute index 7, defaulting to 0. It is only
            // applied by setRating after initStars has built the stars.
            float rating = a.getFloat(7, 0.0F);

            applyAttributes(context, a);
            validateValues();

            initStars();
            setRating(rating);
        } catch (Exception exception) {
            Log.d("SimpleRatingBar", "BaseRatingBar: ");
        } catch (Error error) {
            Log.d("SimpleRatingBar", "BaseRatinsgBar: ");
        }
        // Both fields are assigned after the try, so they are set even when the attribute step
        // fails. This matters because uuid is final and must be assigned on every path.
        uuid = UUID.randomUUID().toString();
        // The no-argument Handler binds to the Looper of the thread running this constructor.
        handler = new Handler();
    }
}
