/*
 * Event-loop base that hands rescheduled tasks to d71.l and wakes the loop's parked thread with
 * LockSupport.unpark.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ParkingEventLoop extends eo1 {
    public abstract Thread getThread();

    public void reschedule(long time, fo1.c task) {
        d71.l.h1(time, task);
    }

    public final void unpark() {
        Thread thread = getThread();
        // Only another thread needs to wake the loop's thread.
        if (Thread.currentThread() != thread) {
            d2.a();
            LockSupport.unpark(thread);
        }
    }
}
