package app.keyboard;

import android.view.View;

import app.consent.ConsentController;
import app.keyboard.handlers.EmojiCallbacks;
import app.pager.PopupCloseListener;

import com.cyrerex.keyboard.services.MyInputMethodService;

import listeners.ViewClickListener;

/**
 * The emoji panel's buttons: backspace (onViewClicked) is handed to the input method, and the
 * close button (onPopupClose) hides the panel, saving the recent and variant emojis.
 */
public final class EmojiViewListener implements ViewClickListener, PopupCloseListener {
    public final ConsentController controller;

    public EmojiViewListener(ConsentController controller) {
        this.controller = controller;
    }

    @Override
    public void onViewClicked(View view) {
        // The service is looked up on every click; outside an input method it is null and the
        // click does nothing.
        MyInputMethodService service = RecentEmojiTracker.findService(controller.context);
        if (service != null) {
            // A new EmojiCallbacks for each click, over the service found.
            new EmojiCallbacks(service).onViewClicked(view);
        }
    }

    @Override
    public void onPopupClose() {
        controller.reset();
    }
}
