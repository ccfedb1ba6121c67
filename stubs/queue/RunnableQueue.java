// Stand-in: kotlinx.coroutines' LimitedDispatcher queue (internal in kotlinx); tasks run in order on its
// dispatcher.
package queue;

import java.util.concurrent.ConcurrentLinkedQueue;

import scheduling.SerialExecutor;

public class RunnableQueue {
    public final SerialExecutor dispatcher;
    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public RunnableQueue(SerialExecutor dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void add(Runnable task) {
        tasks.add(task);
    }

    /** The next queued task, or null when the queue is empty. */
    public Runnable nextTask() {
        return tasks.poll();
    }
}
