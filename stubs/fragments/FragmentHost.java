// Hand-off: androidx FragmentHostCallback (a fragment's mHost) under the name the app's code uses;
// activity is the activity the fragment is attached to.
package fragments;

import androidx.fragment.app.FragmentActivity;

public final class FragmentHost {
    public final FragmentActivity activity;

    public FragmentHost(FragmentActivity activity) {
        this.activity = activity;
    }
}
