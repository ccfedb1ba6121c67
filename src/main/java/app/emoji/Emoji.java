package app.emoji;

import java.util.ArrayList;
import java.util.List;

/**
 * One emoji: its Unicode text and, for emojis with skin tones, the variants offered on a long
 * press. A variant points back to its base emoji.
 */
public class Emoji {
    public final String unicode;
    public final List<Emoji> variants = new ArrayList<>();
    public Emoji base;

    public Emoji(String unicode) {
        this.unicode = unicode;
    }

    public boolean hasVariants() {
        return !variants.isEmpty();
    }

    /** The emoji this one is a variant of, or itself. */
    public Emoji getBase() {
        Emoji result = this;
        // Follows base links to the end, so a variant of a variant still reaches the root.
        while (result.base != null) {
            result = result.base;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality and hash use the text only; variants and base are ignored, so separately made
        // emojis with the same text are equal.
        return o instanceof Emoji && ((Emoji) o).unicode.equals(unicode);
    }

    @Override
    public int hashCode() {
        return unicode.hashCode();
    }
}
