// Hand-off: a FragmentManager special-effects controller under the short name and members the
// fragment back callback uses; c = pending operations, l() and c() complete them.
package k0;

import java.util.ArrayList;

public final class m_2 {
    public final ArrayList c = new ArrayList();

    public void l(ArrayList operations) {
    }

    public void c(ArrayList operations) {
        operations.clear();
    }
}
