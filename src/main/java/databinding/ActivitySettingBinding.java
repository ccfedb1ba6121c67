package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.example.bangla_keyboard.R;

/**
 * Views of the settings screen (layout activity_setting): the back arrow and the four switches.
 * The other rows call the activity's onClick methods named in the layout.
 */
public final class ActivitySettingBinding {
    public final View root;
    public final ImageView backButton;
    public final SwitchCompat enableSwitch;
    public final SwitchCompat suggestionSwitch;
    public final SwitchCompat soundSwitch;
    public final SwitchCompat vibrationSwitch;

    /**
     * Private, so inflate is the only way to build one. Each lookup gives null if the layout lacks
     * that id.
     */
    private ActivitySettingBinding(View root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.setting_back_button);
        this.enableSwitch = root.findViewById(R.id.setting_enable_switch);
        this.suggestionSwitch = root.findViewById(R.id.setting_suggestion_switch);
        this.soundSwitch = root.findViewById(R.id.setting_sound_switch);
        this.vibrationSwitch = root.findViewById(R.id.setting_vibration_switch);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied until it is
        // attached to one.
        return new ActivitySettingBinding(inflater.inflate(R.layout.activity_setting, null, false));
    }
}
