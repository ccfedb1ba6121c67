// Stand-in: a library's named log channel (merged in, not served); messages go to the Android log.
package E6;

import android.util.Log;

public class LogChannel {
    public final String tag;

    public LogChannel(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        Log.d(tag, message);
    }
}
