// Stand-in: the merged copy of androidx.fragment's FragmentManager state (private in the served
// one): the pending permission requests and the fragment store.
package k0;

import com.google.android.gms.internal.ads.ActivityMainBinding;

import java.util.ArrayDeque;

public class FragmentManagerState {
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public final ActivityMainBinding store = new ActivityMainBinding();
}
