// Stand-in: UMP's ConsentDebugSettings.Builder; b() builds the (empty) debug settings.
package N5;

import android.content.Context;

import H4.a_2;

public final class i_2 {
    public i_2(Context context, int kind) {
    }

    public a_2 b() {
        return new a_2();
    }
}
