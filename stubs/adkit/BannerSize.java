// Stand-in: Mobile Ads' AdSize; a width and height in dp.
package adkit;

public final class BannerSize {
    /** The standard 320x50 banner. */
    public static final BannerSize standard = new BannerSize(320, 50);
    /** The size given when the screen size cannot be read. */
    public static final BannerSize invalid = new BannerSize(0, 0);

    public final int width;
    public final int height;
    /** Set for an anchored adaptive banner. */
    public boolean anchored;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
