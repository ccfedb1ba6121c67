package navigation;

/**
 * Told when the splash screen may leave; onRedirect leaves at most once.
 */
public interface RedirectListener {
    /**
     * Calls after the first must do nothing.
     */
    void onRedirect();
}
