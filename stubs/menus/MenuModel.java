// Hand-off: androidx.appcompat.view.menu.MenuBuilder under the name the app's code uses.
package menus;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        super(context);
    }
}
