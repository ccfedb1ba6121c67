// Stand-in: Mobile Ads' JSON-writable log entry (Mobile Ads is not in the build).
package com.google.android.gms.internal.ads;

import android.util.JsonWriter;

import java.io.IOException;

public interface JsonLogEntry {
    void writeTo(JsonWriter writer) throws IOException;
}
