// Hand-off: androidx ActionBar under the name the app's code uses; w() is hide().
package j;

import androidx.appcompat.app.ActionBar;

public final class G_2 {
    public final ActionBar actionBar;

    public G_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void w() {
        actionBar.hide();
    }
}
