// Library code under the name the app's code uses: the part of a fragment manager (newer AndroidX
// fragment code than the served 1.1.0) that matches activity results to the fragments that asked:
// the launched requests, newest last, and the fragment store.
package screens;

import com.google.android.gms.internal.ads.ActivityMainBinding;

import java.util.ArrayDeque;

public class FragmentManagerState {
    public final ArrayDeque<PendingRequest> pendingLaunches = new ArrayDeque<>();
    public final ActivityMainBinding store;

    public FragmentManagerState(ActivityMainBinding store) {
        this.store = store;
    }
}
