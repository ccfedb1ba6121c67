// Hand-off: androidx ActionBar under the name the app's code uses.
package appbar;

import androidx.appcompat.app.ActionBar;

public final class TitleBar {
    public final ActionBar actionBar;

    public TitleBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void hide() {
        actionBar.hide();
    }
}
