// Hand-off: kotlinx.coroutines Dispatchers.Default under a name the app's code uses.
package L6;

import kotlinx.coroutines.Dispatchers;

public final class F_2 {
    public static final S6.e_2 a = new S6.e_2(Dispatchers.getDefault());
}
