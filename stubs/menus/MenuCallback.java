// Library code under the name the app's code uses: AppCompat's menu presenter callback
// (MenuPresenter.Callback), told when a menu closes or a submenu opens.
package menus;

public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
