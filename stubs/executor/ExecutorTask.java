// Stand-in: the settings of a Glide executor thread (GlideExecutor's thread factory internals are not
// public); whether network use is forbidden on it, and what to do with uncaught throwables.
package executor;

public class ExecutorTask {
    public boolean preventNetworkOperations;
    public Object uncaughtThrowableStrategy = new Object();
}
