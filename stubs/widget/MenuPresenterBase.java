// Library code under the name the app's code uses: AppCompat's base menu presenter; menu is the
// menu it shows, callback is told about closing and submenus.
package widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class MenuPresenterBase {
    public MenuBuilder menu;
    public MenuPresenter.Callback callback;
}
