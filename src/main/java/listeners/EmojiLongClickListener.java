package listeners;

import com.example.bangla_keyboard.emojies.EmojiImageView;

import emojimodel.Emoji;

/** An emoji held in the emoji panel (to pick one of its variants). */
public interface EmojiLongClickListener {
    /**
     * Gets the view of the held cell and its emoji.
     */
    void onEmojiLongClick(EmojiImageView view, Emoji emoji);
}
