// Stand-in: UMP's device part of a consent request (os type, model, API level).
package app.device;

public class DeviceInfo {
    public int osType;
    public Object model;
    public Object apiLevel;
}
