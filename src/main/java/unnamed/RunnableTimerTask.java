package unnamed;

import java.util.TimerTask;

/**
 * A TimerTask that runs the given Runnable.
 */
public class RunnableTimerTask extends TimerTask {
    public final Runnable runnable;

    public RunnableTimerTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
