// Stand-in: FirebaseRemoteConfig; keeps the defaults the app sets and the (never fetched) remote
// values in memory and returns them, activated values before defaults.
package C5;

import D5.c_2;
import D5.e_2;
import D5.j_2;

import T4.i_2;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configinternal.ParameterReader;

import java.util.concurrent.Executor;

public class d_2 {
    private static d_2 instance;

    /** Executor for settings and activation; direct, so values are readable at once. */
    public final Executor b = i_2.INSTANCE;
    /** Values fetched from the server (none: nothing is fetched here). */
    public final c_2 c = new c_2();
    /** Activated values, read before the defaults. */
    public final c_2 d = new c_2();
    /** Defaults set by the app. */
    public final c_2 e = new c_2();
    public final j_2 f = new j_2(i_2.INSTANCE, c);

    /** getInstance */
    public static synchronized d_2 a() {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    /** Makes the fetched values the active ones; true when there was something new to apply. */
    public Task<Boolean> activate() {
        e_2 fetched = c.getContainer();
        e_2 active = d.getContainer();
        if (fetched == null || fetched == active) {
            return Tasks.forResult(false);
        }
        d.d(fetched);
        return Tasks.forResult(true);
    }

    /** The value text for key (activated, then default), or null when neither has it. */
    public String getValue(String key) {
        String value = ParameterReader.readString(d, key);
        return value != null ? value : ParameterReader.readString(e, key);
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }
}
