// Hand-off: androidx AppCompatActivity under the name the app's code uses; getBackDispatcher() is
// getOnBackPressedDispatcher(), wrapped under the name the app's code uses.
package appcore;

import androidx.appcompat.app.AppCompatActivity;

import j.BackPressDispatcher;

public abstract class BaseCompatActivity extends AppCompatActivity {
    private BackPressDispatcher backDispatcher;

    public BackPressDispatcher getBackDispatcher() {
        if (backDispatcher == null) {
            backDispatcher = new BackPressDispatcher(getOnBackPressedDispatcher());
        }
        return backDispatcher;
    }
}
