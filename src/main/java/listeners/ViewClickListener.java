package listeners;

import android.view.View;

/** A click on a view of the keyboard (emoji backspace, ad refresh). */
public interface ViewClickListener {
    /**
     * view is the view that was clicked.
     */
    void onViewClicked(View view);
}
