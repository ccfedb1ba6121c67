// Hand-off: WorkManager's ForegroundProcessor under the name the app's code uses; only passed along.
package app.processing;

public class JobProcessor {
}
