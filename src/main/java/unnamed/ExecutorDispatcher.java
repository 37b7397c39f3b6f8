/*
 * Runs dispatched work on a wrapped Executor, and schedules delayed work on it when it is a
 * ScheduledExecutorService. E0 executes a runnable directly; if the executor rejects it, the
 * rejection is reported for the context and the runnable goes to lf1.b() instead. E and j0 try
 * scheduleBlock first and fall back to d71.l when the executor cannot schedule or rejects the
 * task. close shuts the executor down only when it is an ExecutorService, and equality and hashing
 * follow the executor's identity.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends dp1 implements g91 {
    public final Executor executor;

    @Override
    public void close() {
        Executor executor2 = getExecutor();
        ExecutorService executorService;
        if (executor2 instanceof ExecutorService) {
            executorService = (ExecutorService) executor2;
        } else {
            executorService = null;
        }
        // A plain Executor has no shutdown method, so close leaves it running.
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public void E(long j, v30<? super q28> continuation) {
        Executor executor2 = getExecutor();
        ScheduledFuture future = null;
        ScheduledExecutorService scheduledExecutorService;
        if (executor2 instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor2;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            // j is a delay in milliseconds; a rejected schedule returns null here and so also
            // reaches the fallback below.
            future = scheduleBlock(scheduledExecutorService, new to6(this, continuation), continuation.getContext(), j);
        }
        if (future != null) {
            ko3.e(continuation, future);
            return;
        }
        // Fall back to the default delay executor when scheduling is unavailable.
        d71.l.E(j, continuation);
    }

    @Override
    public uf1 j0(long j, Runnable runnable, gu0 context) {
        Executor executor2 = getExecutor();
        ScheduledFuture future = null;
        ScheduledExecutorService scheduledExecutorService;
        if (executor2 instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor2;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            future = scheduleBlock(scheduledExecutorService, runnable, context, j);
        }
        // With no future, the same delay, runnable and context go to d71.l, so delayed work still
        // runs when scheduling is unavailable.
        return future != null ? new tf1(future) : d71.l.j0(j, runnable, context);
    }

    @Override
    public void E0(gu0 context, Runnable runnable) {
        try {
            Executor executor2 = getExecutor();
            d2.a();
            executor2.execute(runnable);
        } catch (RejectedExecutionException e) {
            d2.a();
            handleRejection(context, e);
            lf1.b().E0(context, runnable);
        }
    }

    /**
     * Turns a rejection into a reported error plus a null result, which both callers read as the
     * signal to fall back.
     */
    public final ScheduledFuture<?> scheduleBlock(ScheduledExecutorService scheduledExecutorService, Runnable runnable, gu0 context, long j) {
        try {
            return scheduledExecutorService.schedule(runnable, j, TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            handleRejection(context, e);
            return null;
        }
    }

    public final void handleRejection(gu0 context, RejectedExecutionException rejectedExecutionException) {
        ko3.c(context, so1.a("The task was rejected", rejectedExecutionException));
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only for the very same executor instance; hashCode uses identityHashCode to stay
        // consistent with this reference check.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).getExecutor() == getExecutor();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(getExecutor());
    }

    @Override
    public String toString() {
        return getExecutor().toString();
    }

    public Executor getExecutor() {
        return this.executor;
    }

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        xp0.a(getExecutor());
    }
}
