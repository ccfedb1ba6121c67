// Stand-in: a proto message builder of Firebase Analytics (not served): y is the message being
// built, e() prepares it for changes, c() gives it.
package com.google.android.gms.internal.measurement;

public class MessageBuilder {
    public Object y;

    public MessageBuilder(Object message) {
        this.y = message;
    }

    public void e() {
    }

    public Object c() {
        return y;
    }
}
