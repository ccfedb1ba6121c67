/*
 * Saves a settings switch to AppPrefs when it flips, then asks the application to refresh its
 * sound and vibration settings. Kinds 0 to 2 pick the preference key, and for them target must be
 * a SettingActivity. Any other kind treats target as a Chip and passes the event to that chip's F
 * field, if set.
 */
package app.handlers;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.activities.SettingActivity;
import chips.Chip;

import app.suggestion.AppPrefs;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    // 0: suggestions, 1: sound, 2: vibration, otherwise: forwards to the chip's listener
    public final int kind;
    public final KeyEvent.Callback target;

    public SettingToggleListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KeyEvent.Callback target = this.target;
        switch (this.kind) {
            case 0: {
                SettingActivity activity = (SettingActivity) target;
                // Each branch writes the checked state itself, so the stored key matches the
                // switch after every change.
                if (isChecked) {
                    // The suggestions key is written through the activity context, while sound and
                    // vibration go through the application context.
                    AppPrefs.getInstance(activity).putBoolean("suggstions_key", true);
                } else {
                    AppPrefs.getInstance(activity).putBoolean("suggstions_key", false);
                }
                MyApplication application = activity.myApplication;
                // The refresh runs only after the preference has been written.
                application.updateSoundVibrationSettings();
                return;
            }
            case 1: {
                SettingActivity activity = (SettingActivity) target;
                if (isChecked) {
                    AppPrefs.getInstance(activity.getApplicationContext()).putBoolean("sound_key", true);
                } else {
                    AppPrefs.getInstance(activity.getApplicationContext()).putBoolean("sound_key", false);
                }
                MyApplication application = activity.myApplication;
                // The refresh is skipped when the activity holds no application reference.
                if (application != null) {
                    application.updateSoundVibrationSettings();
                }
                return;
            }
            case 2: {
                SettingActivity activity = (SettingActivity) target;
                if (isChecked) {
                    AppPrefs.getInstance(activity.getApplicationContext()).putBoolean("vibration_key", true);
                } else {
                    AppPrefs.getInstance(activity.getApplicationContext()).putBoolean("vibration_key", false);
                }
                MyApplication application = activity.myApplication;
                application.updateSoundVibrationSettings();
                return;
            }
            default: {
                // The cast requires target to be a Chip for any kind other than 0, 1 or 2.
                CompoundButton.OnCheckedChangeListener listener = ((Chip) target).F;
                if (listener != null) {
                    // The same button and checked state are passed on unchanged.
                    listener.onCheckedChanged(compoundButton, isChecked);
                }
                return;
            }
        }
    }
}
