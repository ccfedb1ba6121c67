// Stand-in: a Firebase Analytics (measurement) per-app config (not served); getRuleCount() is its rule count.
package com.google.android.gms.internal.measurement;

public class AppConfig {
    public int ruleCount;

    public int getRuleCount() {
        return ruleCount;
    }
}
