package com.example.bangla_keyboard.utils.colorseekbar;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * The seek bar type of the DIY theme screen's colour row, as ConsentController's constructor names
 * it.
 */
public class ColorSeekBar extends AppCompatSeekBar {

    public ColorSeekBar(Context context) {
        // Null attributes give code-built bars the default seek bar style.
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
