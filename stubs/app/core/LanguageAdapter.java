// Hand-off: WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under the name the app's code uses; only passed along.
package app.core;

public class LanguageAdapter {
}
