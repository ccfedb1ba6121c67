// Hand-off: androidx Fragment under the short name and members the fragment back callback uses;
// J = a postponed-transition flag, c0 = the fragment's view.
package k0;

import android.view.View;

public class w_2 {
    public boolean J;
    public View c0;
}
