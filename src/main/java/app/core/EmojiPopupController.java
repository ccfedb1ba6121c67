package app.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.example.bangla_keyboard.emojies.EmojiImageView;

import emojimodel.Emoji;
import listeners.EmojiSelectListener;

/**
 * The small popup over a held emoji that offers its variants (skin tones): the base emoji and
 * each variant in a row; a pick goes to the listener.
 */
public final class EmojiPopupController {
    /** The panel's root; the popup is shown in its window. */
    public View rootView;
    public EmojiSelectListener listener;
    /** The emoji view the popup is open for. */
    public EmojiImageView target;
    public PopupWindow popup;

    public void show(EmojiImageView view, Emoji emoji) {
        // Any open popup is closed first, so at most one shows; dismiss also clears target, so
        // target is set after it.
        dismiss();
        target = view;
        // The row is built from the base, so holding a variant shows the same row as holding its
        // base.
        Emoji base = (Emoji) emoji.getBase();
        LinearLayout row = new LinearLayout(view.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setBackground(new ColorDrawable(0xFFEEEEEE));
        // Each cell is as wide as the held view, at least 1 so the popup has a size before layout.
        int cell = Math.max(view.getWidth(), 1);
        addCell(row, base, cell);
        for (Object variant : base.variants) {
            addCell(row, (Emoji) variant, cell);
        }
        // One cell for the base plus one per variant: 5 variants at cell 96 give a 576 by 96
        // popup.
        PopupWindow window = new PopupWindow(row, cell * (base.variants.size() + 1), cell);
        // Not focusable, so the window underneath keeps input focus.
        window.setFocusable(false);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // Centred over the held view, clamped at the left edge, one cell above it: view at x 300,
        // cell 96, width 576 gives 300 + 48 - 288 = 60.
        int x = Math.max(0, location[0] + cell / 2 - window.getWidth() / 2);
        int y = location[1] - cell;
        popup = window;
        View anchor = rootView != null ? rootView : view;
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }

    private void addCell(LinearLayout row, Emoji emoji, int size) {
        EmojiImageView cell = new EmojiImageView(row.getContext());
        cell.setEmoji(emoji);
        // The listener (the panel's RecentEmojiTracker) closes this popup.
        cell.setOnEmojiClickListener((v, picked) -> {
            if (listener != null) {
                listener.onEmojiSelected(target != null ? target : v, picked);
            }
        });
        row.addView(cell, new LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        target = null;
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
