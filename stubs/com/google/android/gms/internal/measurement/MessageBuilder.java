// Stand-in: a proto message builder of Firebase Analytics (not served): message is the message
// being built, copyOnWrite() prepares it for changes, build() gives it.
package com.google.android.gms.internal.measurement;

public class MessageBuilder {
    public Object message;

    public MessageBuilder(Object message) {
        this.message = message;
    }

    public void copyOnWrite() {
    }

    public Object build() {
        return message;
    }
}
