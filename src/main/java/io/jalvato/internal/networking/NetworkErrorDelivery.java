/*
 * Runs on the main thread and passes ABResponse.ERROR_NO_NETWORK to the task's callback for its
 * request.
 */
package io.jalvato.internal.networking;

public class NetworkErrorDelivery implements Runnable {
    public final CallTask callTask;

    public NetworkErrorDelivery(CallTask callTask) {
        this.callTask = callTask;
    }

    @Override
    public void run() {
        callTask.callback.done(callTask.request, ABResponse.ERROR_NO_NETWORK);
    }
}
