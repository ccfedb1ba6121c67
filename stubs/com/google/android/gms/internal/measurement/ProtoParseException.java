// Stand-in: the proto parse exception of Firebase Analytics (not served).
package com.google.android.gms.internal.measurement;

public class ProtoParseException extends Exception {
    public ProtoParseException(String message) {
        super(message);
    }
}
