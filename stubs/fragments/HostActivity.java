// Hand-off: androidx FragmentActivity (here AppCompatActivity, which is one) under the name the
// app's code uses: the activity that fragments are attached to. j.g_2 extends it.
package fragments;

import androidx.appcompat.app.AppCompatActivity;

public abstract class HostActivity extends AppCompatActivity {
}
