// Hand-off: the callback of com.google.android.material.snackbar.SnackbarManager (package-private
// there, so it cannot be named) under the name the app's code uses: the queue tells a bar to show
// or to go away with a dismiss event.
package app.ui.widgets;

public interface Listener {
    void show();

    void dismiss(int event);
}
