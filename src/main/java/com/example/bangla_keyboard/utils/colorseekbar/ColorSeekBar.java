package com.example.bangla_keyboard.utils.colorseekbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * A seek bar for picking a colour (the DIY theme screen's colour row): its position is the hue,
 * 0 to 360, at full saturation and brightness.
 */
public class ColorSeekBar extends AppCompatSeekBar {

    public ColorSeekBar(Context context) {
        this(context, null);
    }

    public ColorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(360);
    }

    /** The colour at the current position. */
    public int getColor() {
        return Color.HSVToColor(new float[]{getProgress(), 1f, 1f});
    }
}
