// Library code under the name the app's code uses: AppCompat's base menu presenter; menu is the
// menu it shows, callback is told about closing and submenus.
package widget;

import menus.MenuCallback;
import menus.MenuModel;

public class MenuPresenterBase {
    public MenuModel menu;
    public MenuCallback callback;
}
