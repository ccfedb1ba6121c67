package provider;

/**
 * Builds the consent request settings on the splash screen (kind 5): params holds the debug
 * settings and flag says whether the user is tagged as under the age of consent. MyApplication
 * keeps one as appStateHolder.
 */
public final class ApplicationProvider {
    public final int kind;
    public final boolean flag;
    /**
     * The constructor leaves params null; it is assigned after the object is built.
     */
    public Object params;

    public ApplicationProvider(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
