// Stand-in: UMP's ConsentDebugSettings.Builder; build() builds the (empty) debug settings.
package N5;

import android.content.Context;

import H4.ConsentDebugSettings;

public final class ConsentDebugSettingsBuilder {
    public ConsentDebugSettingsBuilder(Context context, int kind) {
    }

    public ConsentDebugSettings build() {
        return new ConsentDebugSettings();
    }
}
