// Stand-in: the emoji2 config for a downloadable emoji font (FontRequestEmojiCompatConfig);
// androidx.emoji2 is not in the build, so it only holds its loader.
package emojifont;

public final class FontEmojiConfig {
    public final FontMetadataLoader loader;

    public FontEmojiConfig(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
