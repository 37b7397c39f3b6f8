/*
 * Abstract Runnable holding a mutable timestamp and task context, defaulting to 0L and ep7.g.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {

    public long timestamp;
    public TaskContext task;

    public DelayedTask(long timestamp, TaskContext task) {
        this.timestamp = timestamp;
        this.task = task;
    }

    public DelayedTask() {
        this(0L, ep7.g);
    }

}
