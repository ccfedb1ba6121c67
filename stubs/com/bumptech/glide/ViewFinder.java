// Hand-off: ViewBindings.findChildViewById (androidx view binding, not in the build; written out
// in c_2.j) under the name the app's code uses.
package com.bumptech.glide;

import android.view.View;

public final class ViewFinder {
    private ViewFinder() {
    }

    /** Looks for id among rootView's children and their descendants; null when none has it. */
    public static <T extends View> T findView(View rootView, int id) {
        return c_2.j(rootView, id);
    }
}
