// Hand-off: the log tag of androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver
// (package-private in the served class) under the name the app's code uses.
package worklog;

import androidx.work.Logger;

public final class ConstraintProxyUpdateReceiver {
    public static final String a = Logger.tagWithPrefix("ConstrntProxyUpdtRecvr");

    private ConstraintProxyUpdateReceiver() {
    }
}
