// Hand-off: a fragment's androidx.lifecycle.Lifecycle under the name the app's code uses; it also
// knows its fragment, which Glide's request manager for that fragment is keyed on.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

public final class w_2 {
    public final Fragment fragment;

    public w_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public Lifecycle getLifecycle() {
        return fragment.getLifecycle();
    }
}
