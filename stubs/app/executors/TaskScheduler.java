// Hand-off: WorkManager's TaskExecutor under the name the app's code uses; only passed along.
package app.executors;

public class TaskScheduler {
}
