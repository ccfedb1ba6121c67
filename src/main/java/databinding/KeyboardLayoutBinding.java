package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the keyboard layout screen (layout keyboard_layout) that KeyboardLayoutActivity and
 * KeyboardLayoutClickListener use: the back arrow, the grid of layouts and the start button.
 */
public final class KeyboardLayoutBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final RecyclerView recyclerView;
    public final TextView startButton;

    /**
     * Stores the views as given, with no lookup and no null check.
     */
    public KeyboardLayoutBinding(ConstraintLayout root, ImageView backButton, RecyclerView recyclerView, TextView startButton) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.startButton = startButton;
    }
}
