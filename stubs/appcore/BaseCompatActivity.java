// Hand-off: androidx AppCompatActivity under the name the app's code uses; n() is
// getSupportActionBar(), wrapped as j.G_2.
package appcore;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import j.G_2;

public abstract class BaseCompatActivity extends j.g_2 {
    public G_2 n() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new G_2(actionBar);
    }
}
