/*
 * Draws one emoji string as centred text and passes taps on to the listeners set on it. setEmoji
 * stores the emoji and redraws, onMeasure keeps the cell square, and onDraw sizes the text from
 * the cell and adds a grey dot when the base emoji has variants. A click needs both an emoji and a
 * click listener. A long click is consumed only for an emoji with variants.
 */
package com.example.bangla_keyboard.emojies;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import emojimodel.Emoji;
import listeners.EmojiLongClickListener;
import listeners.EmojiSelectListener;

/**
 * One cell of the emoji panel: draws its emoji as text (the system's emoji font, no images),
 * centred, and reports clicks and long clicks. Emojis with variants show a small corner mark.
 */
public class EmojiImageView extends View {
    public Emoji emoji;
    public EmojiSelectListener clickListener;
    public EmojiLongClickListener longClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();

    public EmojiImageView(Context context) {
        this(context, null);
    }

    public EmojiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        markPaint.setColor(0x88888888);
        setClickable(true);
        setOnClickListener(v -> {
            if (clickListener != null && emoji != null) {
                clickListener.onEmojiSelected(this, emoji);
            }
        });
        setOnLongClickListener(v -> {
            // Returning false when there are no variants lets the release still count as a normal
            // click that selects the emoji.
            if (longClickListener != null && emoji != null && emoji.getBase().hasVariants()) {
                longClickListener.onEmojiLongClick(this, emoji);
                return true;
            }
            return false;
        });
    }

    public void setEmoji(Emoji emoji) {
        this.emoji = emoji;
        setContentDescription(emoji == null ? null : emoji.unicode);
        invalidate();
    }

    public void setOnEmojiClickListener(EmojiSelectListener listener) {
        this.clickListener = listener;
    }

    public void setOnEmojiLongClickListener(EmojiLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Square cells: as tall as they are wide.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // With no width constraint the cell falls back to 40dp, for example 80 px at density 2.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = Math.round(40 * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (emoji == null) {
            return;
        }
        int size = Math.min(getWidth(), getHeight());
        // The text is 60% of the shorter side, for example 60 px in a 100 px cell.
        paint.setTextSize(size * 0.6f);
        paint.getTextBounds(emoji.unicode, 0, emoji.unicode.length(), bounds);
        // drawText puts the baseline at y, so adding half the measured glyph height roughly
        // centres the glyph.
        canvas.drawText(emoji.unicode, getWidth() / 2f, getHeight() / 2f + bounds.height() / 2f, paint);
        if (emoji.getBase().hasVariants()) {
            // The mark's centre sits 12% of the side in from the bottom-right corner, with a
            // radius of 6%. In a 100 px cell that is 12 px in and 6 px across.
            float mark = size * 0.12f;
            canvas.drawCircle(getWidth() - mark, getHeight() - mark, mark / 2, markPaint);
        }
    }
}
