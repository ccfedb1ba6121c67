// Stand-in: a Firebase Analytics (measurement) per-app config (not served); n() is its rule count.
package com.google.android.gms.internal.measurement;

public class AppConfig {
    public int ruleCount;

    public int n() {
        return ruleCount;
    }
}
