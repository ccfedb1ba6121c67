// Stand-in: Firebase Crashlytics' settings provider handed to a crash report; no member is read
// here.
package settings;

public interface SettingsSource {
}
