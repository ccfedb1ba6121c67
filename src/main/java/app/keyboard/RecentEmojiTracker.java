package app.keyboard;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import app.consent.ConsentController;
import app.core.EmojiPopupController;
import app.keyboard.handlers.EmojiCallbacks;
import app.suggestion.AppPrefs;

import com.cyrerex.keyboard.services.MyInputMethodService;
import com.example.bangla_keyboard.emojies.EmojiImageView;
import com.google.android.gms.internal.measurement.ValuePair;

import java.util.ArrayList;
import java.util.List;

import emojimodel.Emoji;
import listeners.EmojiLongClickListener;
import listeners.EmojiSelectListener;

/**
 * The emoji panel's own listener and its list of recent emojis. As a listener (built with the
 * panel's controller) a picked emoji goes to the recents and, when it is a skin-tone variant, to
 * the remembered variants, and is then handed to the input method; a held emoji opens its
 * variants popup. The recents list is the one kept by the recents store (ValuePair kind 9), saved by
 * ConsentController.reset() in prefs file "emoji-recent-manager", key "recent-emojis", as
 * "A;100~B;200" (emoji;time, newest first).
 */
public final class RecentEmojiTracker implements EmojiSelectListener, EmojiLongClickListener {
    public static final String PREFS = "emoji-recent-manager";
    public static final String KEY = "recent-emojis";
    public static final int MAX_RECENTS = 40;

    public final ConsentController controller;
    public final ArrayList<RecentEmoji> recents = new ArrayList<>();

    public RecentEmojiTracker(ConsentController controller) {
        this.controller = controller;
    }

    /** The recents saved in the preferences. */
    public static RecentEmojiTracker load(Context context) {
        // Built without a controller, so onEmojiSelected ignores picks on it; this tracker only
        // holds the list.
        RecentEmojiTracker tracker = new RecentEmojiTracker(null);
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY, "");
        if (saved != null && !saved.isEmpty()) {
            // "A;100~B;200" gives A at 100, then B at 200, kept in the saved order.
            for (String entry : saved.split("~")) {
                // lastIndexOf, so a ';' inside the emoji text stays with the emoji; split <= 0
                // skips entries with no ';' or no emoji text.
                int split = entry.lastIndexOf(';');
                if (split <= 0) {
                    continue;
                }
                try {
                    long time = Long.parseLong(entry.substring(split + 1));
                    tracker.recents.add(new RecentEmoji(new Emoji(entry.substring(0, split)), time));
                } catch (NumberFormatException e) {
                    // a damaged entry is skipped
                }
            }
        }
        return tracker;
    }

    /** Puts the emoji first (once), keeping at most MAX_RECENTS. */
    public void add(Emoji emoji) {
        // Walks backwards so removals don't shift the indexes still to visit, and every copy goes,
        // not only the first.
        for (int i = recents.size() - 1; i >= 0; i--) {
            if (recents.get(i).emoji.equals(emoji)) {
                recents.remove(i);
            }
        }
        recents.add(0, new RecentEmoji(emoji, System.currentTimeMillis()));
        // Trims from the end, where the oldest are: the 41st distinct emoji drops the last one.
        while (recents.size() > MAX_RECENTS) {
            recents.remove(recents.size() - 1);
        }
    }

    public List<Emoji> getEmojis() {
        ArrayList<Emoji> emojis = new ArrayList<>();
        for (RecentEmoji recent : recents) {
            emojis.add(recent.emoji);
        }
        return emojis;
    }

    /** The input method the panel lives in (the panel's context, maybe wrapped), or null. */
    public static MyInputMethodService findService(Object context) {
        Object current = context;
        // The service is itself a ContextWrapper, so it is met inside the loop; reaching a
        // non-wrapper context gives null.
        while (current instanceof ContextWrapper) {
            if (current instanceof MyInputMethodService) {
                return (MyInputMethodService) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    @Override
    public void onEmojiSelected(EmojiImageView view, Emoji emoji) {
        // A tracker made by load has no controller, so picks through it are ignored.
        if (controller == null) {
            return;
        }
        // The panel's controller always holds the recents store, the variant store and the popup.
        ((RecentEmojiTracker) ((ValuePair) controller.executorHandler).second).add(emoji);
        AppPrefs variantStore = (AppPrefs) controller.executor;
        // The remembered variant of this emoji's base is replaced by the one picked now.
        Emoji base = (Emoji) emoji.getBase();
        // Backwards, for safe removal; every remembered emoji sharing this base goes, whichever
        // variant it was.
        for (int i = variantStore.variantEmojis.size() - 1; i >= 0; i--) {
            Object old = variantStore.variantEmojis.get(i);
            if (old instanceof Emoji && ((Emoji) old).getBase().equals(base)) {
                variantStore.variantEmojis.remove(i);
            }
        }
        // Only real variants are remembered; picking a base emoji just clears its remembered
        // variant.
        if (emoji.base != null) {
            variantStore.variantEmojis.add(emoji);
        }
        ((EmojiPopupController) controller.consentManager).dismiss();
        // The pick is recorded even when no service is found; it is just not typed.
        MyInputMethodService service = findService(controller.context);
        if (service != null) {
            new EmojiCallbacks(service).onEmojiSelected(view, emoji);
        }
    }

    @Override
    public void onEmojiLongClick(EmojiImageView view, Emoji emoji) {
        // The hold is ignored unless the controller holds the popup controller.
        if (controller != null && controller.consentManager instanceof EmojiPopupController) {
            ((EmojiPopupController) controller.consentManager).show(view, emoji);
        }
    }
}
