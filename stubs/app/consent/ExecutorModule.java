// Stand-in: UMP's executor module; a marker the consent setup passes around.
package app.consent;

public final class ExecutorModule {
    public static final ExecutorModule INSTANCE = new ExecutorModule();

    private ExecutorModule() {
    }
}
