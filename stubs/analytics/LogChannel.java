// Stand-in: one level of Firebase Analytics' (measurement) log (not served); messages go to the
// Android log under "FA", the values after the message.
package analytics;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void print(String message) {
        Log.println(priority, "FA", message);
    }

    public void printOne(Object value, String message) {
        print(message + ": " + value);
    }

    public void printTwo(Object first, Object second, String message) {
        print(message + ": " + first + ", " + second);
    }

    public void printThree(String message, Object first, Object second, Object third) {
        print(message + ": " + first + ", " + second + ", " + third);
    }
}
