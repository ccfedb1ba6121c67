// Hand-off: androidx AppCompatActivity under the short name the app's code uses; j() and
// getBackDispatcher() are getOnBackPressedDispatcher(), getTitleBar() is getSupportActionBar(),
// wrapped under the names the app's code uses.
package j;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import appbar.TitleBar;

public abstract class g_2 extends fragments.HostActivity {
    private BackPressDispatcher backDispatcher;

    public BackPressDispatcher j() {
        if (backDispatcher == null) {
            backDispatcher = new BackPressDispatcher(getOnBackPressedDispatcher());
        }
        return backDispatcher;
    }

    public BackPressDispatcher getBackDispatcher() {
        return j();
    }

    public TitleBar getTitleBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new TitleBar(actionBar);
    }
}
