// Hand-off: androidx.work.Logger under the name the app's code uses.
package R0;

import androidx.work.Logger;

public class w_2 {
    public final Logger logger;

    private w_2(Logger logger) {
        this.logger = logger;
    }

    /** get */
    public static w_2 d() {
        return new w_2(Logger.get());
    }

    /** debug */
    public void a(String tag, String message) {
        logger.debug(tag, message);
    }
}
