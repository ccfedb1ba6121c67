/*
 * Turns seek bar progress into a key opacity on the theme preview, inverted so that more progress
 * gives a lower value. The value is stored on the screen and applied at once.
 */
package app.handlers;

import android.widget.SeekBar;

import com.example.bangla_keyboard.activities.ThemePreviewScreen;

public final class ThemeOpacityListener implements SeekBar.OnSeekBarChangeListener {
    public final ThemePreviewScreen screen;

    public ThemeOpacityListener(ThemePreviewScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 gives 255, and progress 55 gives 200.
        int opacity = 255 - progress;
        ThemePreviewScreen screen = this.screen;
        // Stored on the screen so the save button can later persist it as keyOpacity.
        screen.keyOpacity = opacity;
        screen.applyOpacity(opacity);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
