// Hand-off: androidx.core.view.WindowInsetsCompat under the name the app's code uses.
package viewinsets;

import androidx.core.view.WindowInsetsCompat;

import geometry.InsetValues;

public final class InsetsState {
    public final WindowInsetsCompat insets;
    /** The insets by type, as callers read them: impl.getInsets(typeMask). */
    public final Impl impl;

    public InsetsState(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new Impl(insets);
    }

    public static final class Impl {
        private final WindowInsetsCompat insets;

        Impl(WindowInsetsCompat insets) {
            this.insets = insets;
        }

        /** typeMask as in WindowInsetsCompat.Type, e.g. 7 = status bars, navigation bars, caption bar. */
        public InsetValues getInsets(int typeMask) {
            return new InsetValues(insets.getInsets(typeMask));
        }
    }
}
