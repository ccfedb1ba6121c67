// Hand-off: androidx.core.view.OnApplyWindowInsetsListener under the name the app's code uses.
package viewinsets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetsState onApplyInsets(View view, InsetsState windowInsets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new InsetsState(insets)).insets;
    }
}
