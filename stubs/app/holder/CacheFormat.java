// Hand-off: com.airbnb.lottie.network.FileExtension under the name the app's code uses: the cache
// file extension of each Lottie download format.
package app.holder;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip"),
    GZIP(".gz");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
