// Stand-in: one open level of AppCompat's cascading menu popup (its CascadingMenuInfo is not
// public); menu is the menu shown at that level.
package menu;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuEntry {
    public final MenuBuilder menu;

    public MenuEntry(MenuBuilder menu) {
        this.menu = menu;
    }
}
