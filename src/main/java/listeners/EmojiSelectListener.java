package listeners;

import com.example.bangla_keyboard.emojies.EmojiImageView;

import emojimodel.Emoji;

/** An emoji picked in the emoji panel. */
public interface EmojiSelectListener {
    /**
     * Gets the view of the picked cell and its emoji.
     */
    void onEmojiSelected(EmojiImageView view, Emoji emoji);
}
