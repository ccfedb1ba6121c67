// Stand-in: the remote config task that stores new settings (kind 0); the minimum fetch interval
// goes into the fetch metadata.
package C5;

import java.util.concurrent.Callable;

public final class a_2 implements Callable<Object> {
    public final d_2 config;
    public final int kind;
    public final i_2 settings;

    public a_2(d_2 config, int kind, i_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.f.g.a.putLong("minimum_fetch_interval_in_seconds", settings.a);
        return null;
    }
}
