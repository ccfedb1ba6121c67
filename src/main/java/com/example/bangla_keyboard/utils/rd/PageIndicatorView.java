package com.example.bangla_keyboard.utils.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import indicator.AnimationType;

/**
 * A row of page dots; the selected page's dot is drawn in the accent colour. The intro has three
 * pages, so three dots unless setCount says otherwise.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 3;
    private int selection;
    private boolean interactiveAnimation;
    private AnimationType animationType = AnimationType.NONE;
    private int selectedColor = 0xFF1565C0;
    private int unselectedColor = 0xFFBDBDBD;

    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCount(int count) {
        this.count = Math.max(count, 0);
        if (selection >= this.count) {
            selection = Math.max(this.count - 1, 0);
        }
        invalidate();
    }

    public int getCount() {
        return count;
    }

    /** Marks the dot at the given page index; indices outside the row are clamped. */
    public void setSelected(int position) {
        selection = Math.max(0, Math.min(position, count - 1));
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setInteractiveAnimation(boolean interactiveAnimation) {
        this.interactiveAnimation = interactiveAnimation;
    }

    public boolean isInteractiveAnimation() {
        return interactiveAnimation;
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType != null ? animationType : AnimationType.NONE;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    public void setSelectedColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public void setUnselectedColor(int color) {
        unselectedColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count == 0) {
            return;
        }
        float radius = getHeight() / 4f;
        float spacing = radius * 3f;
        float width = (count - 1) * spacing;
        float startX = (getWidth() - width) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? selectedColor : unselectedColor);
            canvas.drawCircle(startX + i * spacing, y, radius, paint);
        }
    }
}
