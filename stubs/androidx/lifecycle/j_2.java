// Hand-off: androidx.lifecycle.HasDefaultViewModelProviderFactory under the name the app's code
// uses; d() is getDefaultViewModelCreationExtras() (always empty with lifecycle 2.2.0).
package androidx.lifecycle;

import extras.ViewModelExtras;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    default Object d() {
        return ViewModelExtras.EMPTY;
    }
}
