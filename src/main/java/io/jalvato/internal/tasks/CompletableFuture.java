/*
 * A one-shot result holder: complete stores a value and opens a latch with a count of one, cancel
 * only opens it, and both get forms wait on that latch and then return whatever data holds at that
 * moment.
 */
package io.jalvato.internal.tasks;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * get blocks until the first complete or cancel call counts the latch down.
 */
public class CompletableFuture<T> implements Future<T> {
    public CountDownLatch lock = new CountDownLatch(1);
    public boolean cancelled;
    public boolean done;

    public T data;

    /**
     * Waits up to millis and returns data. Any exception gives null, and an interrupt is flagged
     * again on the thread so callers further up can still see it.
     */
    public T await(long millis) {
        try {
            return get(millis, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            return null;
        }
    }

    public boolean cancel(boolean b) {
        cancelled = true;
        lock.countDown();
        return true;
    }

    public void complete(T res) {
        data = res;
        done = true;
        lock.countDown();
    }

    public T get() throws InterruptedException {
        lock.await();
        return data;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isDone() {
        return done;
    }

    public T get(long l, TimeUnit timeUnit) throws InterruptedException {
        // The boolean from await is ignored, so after a timeout this returns data as it stands,
        // which is null if complete has not run.
        lock.await(l, timeUnit);
        return data;
    }

    public void complete() {
        done = true;
        lock.countDown();
    }
}
