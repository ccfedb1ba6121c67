// Stand-in: the Firebase payload encoder (Firebase is not in the build); writes a payload's text form as UTF-8.
package com.google.android.gms.internal.measurement;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class c_2 {
    /** As the event evaluator's state: b the original event, c the edited one, d the created ones. */
    public Object b;
    public Object c;
    public final java.util.ArrayList d = new java.util.ArrayList();

    public void c(Object payload, OutputStream out) throws IOException {
        out.write(String.valueOf(payload).getBytes(StandardCharsets.UTF_8));
    }
}
