// Hand-off: androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy (nested in a
// package-private class of the served WorkManager, so it cannot be named from here) under the name
// the app's code uses; ComponentToggle maps it to the served receiver.
package worklog;

public final class ConstraintProxy$BatteryChargingProxy {
    private ConstraintProxy$BatteryChargingProxy() {
    }
}
