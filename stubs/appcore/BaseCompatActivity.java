// Hand-off: androidx AppCompatActivity under the name the app's code uses; j() and
// getBackDispatcher() are getOnBackPressedDispatcher(), wrapped under the name the app's code uses.
package appcore;

import androidx.appcompat.app.AppCompatActivity;

import j.BackPressDispatcher;

public abstract class BaseCompatActivity extends AppCompatActivity {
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
}
