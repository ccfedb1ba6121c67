package app.pager;

/** Told when the emoji pager went back to its first page (the recents), to refresh it. */
public interface PageCallback {
    /**
     * Called after the recents tab has sent the pager back to page 0.
     */
    void onPageReset();
}
