package components;

import android.view.View;

/**
 * A screen's bound views under the roles its click handlers read: the text field the user types
 * in (inputView) and the list that shows the entries (listView). A view binding fills them (see
 * viewbinding.KeyboardPreviewBinding). MultiTaskFunction's component factories take one as the
 * container they build from.
 */
public class Container {
    public final View inputView;
    public final View listView;

    /**
     * Neither view is checked for null. The roles follow argument order: input first, list second.
     */
    public Container(View inputView, View listView) {
        this.inputView = inputView;
        this.listView = listView;
    }
}
