package app.keyboard;

import emojimodel.Emoji;

/** An emoji used recently and when (milliseconds since the epoch). */
public final class RecentEmoji {
    public final Emoji emoji;
    /**
     * Milliseconds, as System.currentTimeMillis gives them when the tracker adds the emoji.
     */
    public long timestamp;

    public RecentEmoji(Emoji emoji, long timestamp) {
        this.emoji = emoji;
        this.timestamp = timestamp;
    }
}
