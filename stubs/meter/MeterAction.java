// Stand-in: the merged Camera2 engine's metering step for one tap region (the served one is not
// public).
package meter;

import focus.SettingsRepository;

public class MeterAction {
    public final SettingsRepository regions;

    public MeterAction(SettingsRepository regions) {
        this.regions = regions;
    }
}
