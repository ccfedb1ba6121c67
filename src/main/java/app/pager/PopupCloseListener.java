package app.pager;

/** The emoji panel's close button. */
public interface PopupCloseListener {
    /**
     * Called on each click of the "ABC" button, but only when a listener is set.
     */
    void onPopupClose();
}
