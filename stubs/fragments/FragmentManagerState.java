// Hand-off: androidx FragmentManager (a fragment's child fragment manager) under the name the
// app's code uses.
package fragments;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerState {
    public final FragmentManager manager;

    public FragmentManagerState(FragmentManager manager) {
        this.manager = manager;
    }
}
