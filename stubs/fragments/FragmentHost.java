// Hand-off: androidx FragmentHostCallback (a fragment's mHost) under the name the app's code uses;
// activity is the activity the fragment is attached to.
package fragments;

public final class FragmentHost {
    public final HostActivity activity;

    public FragmentHost(HostActivity activity) {
        this.activity = activity;
    }
}
