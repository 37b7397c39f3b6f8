/*
 * Accepts Runnable tasks for execution and exposes a shutdown operation.
 */
package unnamed;

public interface TaskExecutor {

    void execute(Runnable runnable);

    void shutdown();
}
