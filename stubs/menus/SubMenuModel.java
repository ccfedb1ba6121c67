// Hand-off: androidx.appcompat.view.menu.SubMenuBuilder under the name the app's code uses;
// parentMenu is the menu it opens from, item the item that opens it.
package menus;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubMenuModel extends MenuBuilder {
    public final MenuBuilder parentMenu;
    public final MenuItem item;

    public SubMenuModel(Context context, MenuBuilder parentMenu, MenuItem item) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = item;
    }
}
