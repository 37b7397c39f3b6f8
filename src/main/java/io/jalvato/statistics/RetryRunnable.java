/*
 * Scheduled retry for one failed event. If the event is still in the fail queue, it is taken out
 * and sent again through sendNow, whose new RetryCallback decides any further retry.
 */
package io.jalvato.statistics;

import io.jalvato.internal.log.Logger;

public class RetryRunnable implements Runnable {

    public final RetryCallback callback;

    public RetryRunnable(RetryCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // Emptiness is checked first; the remove result below skips an event a drain already took.
        if (EventQueue.failQueueOf(callback.queue).isEmpty()) return;

        try {
            // The delay is stored in milliseconds and logged in seconds, so 60000 prints as 60.
            Logger.i("Retrying request after %d seconds.", callback.event.retryDelay/1000);

            // A false result means a drain already sent this event. remove(Object) is not the
            // overridden no-arg remove, so the stored copy of the fail queue is not rewritten
            // here.
            if (!EventQueue.failQueueOf(callback.queue).remove(callback.event)) return;
            callback.queue.sendNow(callback.event);

        } catch (NullPointerException e) {
            Logger.e("the request is already removed ", e);
        } catch (Exception e) {
            Logger.e("FailQueue Runtime Exception ", e);
        }
    }
}
