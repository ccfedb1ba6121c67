// Stand-in: UMP's task that prepares its form's assets; there are none here, so it does nothing.
package app.consent;

public final class ConfigureAssetsTask implements Runnable {
    public final Object owner;
    public final int kind;

    public ConfigureAssetsTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
