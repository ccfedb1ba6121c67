// Stand-in: a merged copy of CameraView's Camera2 engine (the served Camera2Engine is not public);
// never made by the app. createMeterAction gives the metering step for a tap.
package app.tasks3;

import focus.SettingsRepository;
import meter.MeterAction;

public class ModernCameraEngine extends BaseEngine {
    public MeterAction createMeterAction(SettingsRepository mapper) {
        return new MeterAction(mapper);
    }
}
