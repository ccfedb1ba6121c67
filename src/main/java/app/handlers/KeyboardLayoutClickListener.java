/*
 * Click handler for the keyboard layout screen. Mode 0 hands the activity to the static
 * startPreview. Any other mode hides the soft keyboard if it is active and then runs the
 * activity's back handling.
 */
package app.handlers;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.example.bangla_keyboard.activities.KeyboardLayoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardLayoutClickListener implements View.OnClickListener {

    public final KeyboardLayoutActivity activity;

    public final int mode;

    public KeyboardLayoutClickListener(KeyboardLayoutActivity keyboardLayoutActivity, int mode) {
        this.mode = mode;
        this.activity = keyboardLayoutActivity;
    }

    @Override
    public final void onClick(View view) {
        KeyboardLayoutActivity keyboardLayoutActivity;
        KeyboardLayoutActivity keyboardLayoutActivity2 ;
        switch (this.mode) {
            case 0:
                keyboardLayoutActivity = this.activity ;
                KeyboardLayoutActivity.startPreview(keyboardLayoutActivity);
                return;
            default:
                keyboardLayoutActivity2 = this.activity ;
                InputMethodManager inputMethodManager = KeyboardLayoutActivity.inputMethodManager;
                // Reads the static inputMethodManager rather than a per-activity one; if it is
                // null, checkNotNull throws before any back handling runs.
                Intrinsics.checkNotNull(inputMethodManager);
                if (inputMethodManager.isActive()) {
                    ImageView imageView = (ImageView) keyboardLayoutActivity2.getBinding().backButton;
                    // "input_method" is the same key as Context.INPUT_METHOD_SERVICE. The back
                    // button's window token tells the service which window to hide the keyboard
                    // from.
                    Object systemService = imageView.getContext().getSystemService("input_method");
                    Intrinsics.checkNotNull(systemService);
                    ((InputMethodManager) systemService).hideSoftInputFromWindow(imageView.getWindowToken(), 0);
                }
                // Runs whether or not the keyboard was active.
                keyboardLayoutActivity2.onBackPressed();
                return;
        }
    }
}
