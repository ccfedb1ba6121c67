// Hand-off: androidx FragmentManager under the short name and members that the fragment back
// callback (app.handlers.OnBackPressedHandler, type 10) uses: z = execute pending transactions,
// Q = pop the back stack, g.e() = hand the press on to the host activity. The library served
// here runs no predictive-back transitions, so h (the transition in progress) stays null and the
// members that only serve one (D, f, f0, g(fragment), E) have nothing to do.
package k0;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import app.handlers.OnBackPressedHandler;

public final class N {
    public final FragmentManager manager;
    // The back-stack record of a predictive back in progress; never set here.
    public a_2 h;
    // True while pending work is being run.
    public boolean i;
    // The back callback registered for this manager.
    public final OnBackPressedHandler j;
    // Back-stack change listeners that watch a predictive back.
    public final ArrayList n = new ArrayList();
    public final Host g;

    public N(FragmentManager manager, Activity activity) {
        this.manager = manager;
        this.g = new Host(activity);
        this.j = new OnBackPressedHandler(this);
    }

    public void z(boolean allowStateLoss) {
        manager.executePendingTransactions();
    }

    public void D() {
    }

    public HashSet f(ArrayList records, int start, int end) {
        return new HashSet<m_2>();
    }

    public StateHolder g(w_2 fragment) {
        return new StateHolder();
    }

    public void f0() {
    }

    public boolean Q() {
        return manager.popBackStackImmediate();
    }

    public static Collection E(a_2 record) {
        return Collections.emptyList();
    }

    /** The host activity; e() hands a back press on to it. */
    public static final class Host {
        public final Activity activity;

        public Host(Activity activity) {
            this.activity = activity;
        }

        public void e() {
            activity.onBackPressed();
        }
    }

    /** A fragment's state holder; k() moves the fragment to the manager's state. */
    public static final class StateHolder {
        public void k() {
        }
    }
}
