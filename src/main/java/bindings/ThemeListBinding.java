package bindings;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of one online theme page (layout fragment_theme_list, ThemeListFragment): the theme grid,
 * its progress bar and the empty-list text.
 */
public final class ThemeListBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView emptyText;

    /**
     * Only stores the views it is given. It inflates nothing and checks nothing for null.
     */
    public ThemeListBinding(ConstraintLayout root, ProgressBar progressBar, RecyclerView recyclerView, TextView emptyText) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
