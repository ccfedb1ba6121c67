// Stand-in: UMP's context wrapper for its form; a plain ContextWrapper.
package app.consent;

import android.content.Context;
import android.content.ContextWrapper;

public class ConsentContext extends ContextWrapper {
    public ConsentContext(Context base) {
        super(base);
    }
}
