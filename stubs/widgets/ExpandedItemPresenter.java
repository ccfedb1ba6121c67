// Hand-off: AppCompat Toolbar's expanded action view presenter (package-private in
// androidx.appcompat.widget) under the name the app's code uses: it holds the expanded item.
package widgets;

import android.view.MenuItem;

public class ExpandedItemPresenter {
    public MenuItem expandedItem;
}
