// Library code under a name the app's code uses: ViewBindings.findChildViewById (androidx view
// binding, not in the build), written out.
package com.bumptech.glide;

import android.view.View;
import android.view.ViewGroup;

public final class c_2 {
    /**
     * Looks for id among rootView's children and their descendants,
     * not rootView itself; null when rootView has no children or none has the id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T j(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }
}
