/*
 * Runs on the main thread and passes ABResponse.ERROR_SEND to the task's callback, covering failed
 * sends and 401 replies.
 */
package io.jalvato.internal.networking;

public class SendErrorDelivery implements Runnable {
    public final CallTask callTask;

    public SendErrorDelivery(CallTask callTask) {
        this.callTask = callTask;
    }

    @Override
    public void run() {
        callTask.callback.done(callTask.request, ABResponse.ERROR_SEND);
    }
}
