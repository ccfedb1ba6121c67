package callbacks;

/** Told the result of a download (a Boolean: whether it succeeded); the return value is unused. */
public interface ResultCallback {
    /**
     * startStripDownload calls this directly with Boolean.TRUE when the file already exists.
     */
    Object onDownloadResult(Object result);
}
