// Hand-off: WorkManager's Configuration (androidx.work.Configuration) under the name the app's code uses; only passed along.
package app.work;

public class WorkSettings {
}
