/*
 * Runs on the main thread and passes the response that CallTask received, whatever its status
 * other than 401, to the task's callback.
 */
package io.jalvato.internal.networking;

public class SuccessDelivery implements Runnable {
    public final CallTask callTask;
    public final ABResponse response;

    public SuccessDelivery(CallTask callTask, ABResponse response) {
        this.callTask = callTask;
        this.response = response;
    }

    @Override
    public void run() {
        callTask.callback.done(callTask.request, response);
    }
}
