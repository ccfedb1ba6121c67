package emojimodel;

/**
 * The emoji type the panel's views and listeners hand around; the same as {@link app.emoji.Emoji}.
 */
public class Emoji extends app.emoji.Emoji {

    public Emoji(String unicode) {
        super(unicode);
    }

    /** Adds a variant (skin tone) of this emoji. */
    public Emoji addVariant(String variantUnicode) {
        // Returns this emoji rather than the variant, so calls chain. Each variant's base points
        // back here.
        Emoji variant = new Emoji(variantUnicode);
        variant.base = this;
        variants.add(variant);
        return this;
    }
}
