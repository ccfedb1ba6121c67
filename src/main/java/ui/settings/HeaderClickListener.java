package ui.settings;

import android.view.View;

import callbacks.CallbackQueue;

/**
 * A header row click: kind 0 hands the row position to the callbacks the header adapter was
 * built with.
 */
public class HeaderClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ThemeAdapter adapter;

    public HeaderClickListener(int position, int kind, ThemeAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // Any other kind, or an owner that is not a CallbackQueue, makes the click do nothing.
        if (kind == 0 && adapter.getOwner() instanceof CallbackQueue) {
            ((CallbackQueue) adapter.getOwner()).dispatch(position);
        }
    }
}
