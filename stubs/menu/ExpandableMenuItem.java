// Hand-off: android.view.MenuItem (AppCompat's MenuItemImpl) under the name the app's code uses.
package menu;

import android.view.MenuItem;

public interface ExpandableMenuItem extends MenuItem {
}
