// Hand-off: androidx.fragment.app.Fragment under the name the app's code uses.
package screens;

import androidx.fragment.app.Fragment;

public class FragmentNode extends Fragment {
}
