package com.example.bangla_keyboard.utils.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import indicator.AnimationType;

/**
 * A row of page dots; the selected page's dot is drawn in the accent colour. The intro has three
 * pages, so three dots.
 */
public class PageIndicatorView extends View {
    /**
     * Fixed at three. Both the layout maths in onDraw and the clamp in setSelected read it.
     */
    private static final int COUNT = 3;
    private static final int SELECTED_COLOR = 0xFF1565C0;
    private static final int UNSELECTED_COLOR = 0xFFBDBDBD;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Starts at 0, so the first dot is lit before any setSelected call.
     */
    private int selection;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks the dot at the given page index; indices outside the row are clamped. */
    public void setSelected(int position) {
        // This takes an int, so it overloads View.setSelected(boolean), which still sets the
        // view's own selected state.
        selection = Math.max(0, Math.min(position, COUNT - 1));
        invalidate();
    }

    /** Kept for the intro screen's call; the dots are not animated, so this does nothing. */
    public void setInteractiveAnimation(boolean interactiveAnimation) {
    }

    /** Kept for the intro screen's call; the dots are not animated, so this does nothing. */
    public void setAnimationType(AnimationType animationType) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each dot is half the view's height across, with one radius of space between neighbours.
        // For example, height 40 and width 200 give radius 10, spacing 30 and centres at 70, 100
        // and 130.
        float radius = getHeight() / 4f;
        float spacing = radius * 3f;
        float width = (COUNT - 1) * spacing;
        float startX = (getWidth() - width) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(i == selection ? SELECTED_COLOR : UNSELECTED_COLOR);
            canvas.drawCircle(startX + i * spacing, y, radius, paint);
        }
    }
}
