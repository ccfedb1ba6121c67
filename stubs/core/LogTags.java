// Hand-off: androidx.work.Logger.tagWithPrefix under the name the app's code uses.
package core;

public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
