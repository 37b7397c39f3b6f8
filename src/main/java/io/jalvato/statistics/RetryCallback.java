/*
 * Handles the response to one queued event's send. A no-network failure parks the event in the
 * local fail queue until connectivity returns. Other failures are retried with a doubling delay,
 * and once the delay passes a limit the event goes to a secondary server. A successful response
 * needs no action here.
 */
package io.jalvato.statistics;

import io.jalvato.internal.log.Logger;
import io.jalvato.internal.networking.ABRequest;
import io.jalvato.internal.networking.ABResponse;
import io.jalvato.internal.tasks.JalvaToExecutor;

import unnamed.QueuedEvent;

public class RetryCallback implements ABRequest.Callback {

    public final EventQueue queue;
    public final QueuedEvent event;

    public RetryCallback(EventQueue queue, QueuedEvent event) {
        this.queue = queue;
        this.event = event;
    }

    @Override
    public void done(ABRequest req, ABResponse res) {
        if (res.isFailed()) {
            if (res == ABResponse.ERROR_NO_NETWORK) {
                EventQueue.localFailQueueOf(queue).add(event);
                // The EventQueue receiver unregisters itself once the network is connected, then
                // drains the local fail queue.
                EventQueue.contextOf(queue).registerReceiver(EventQueue.receiverOf(queue), EventQueue.connectivityFilter());
                Logger.d("Internet is unstable - pending request. [localFailQueueLength=%d] move to localRequestQueue", EventQueue.localFailQueueOf(queue).size());
            } else {
                // This test uses the delay of the attempt that just failed. A delay of exactly
                // 122880000 still doubles once more, and only the failure after that retry goes to
                // the secondary server.
                if (event.retryDelay > 122880000) {
                        event.makeSecondaryServerRequest().callAsync();
                        return;
                }

                // Example: the delays run 60000, 120000, 240000 ms and so on. 60000 doubled eleven
                // times is 122880000, and the next doubling gives 245760000.
                event.retryDelay = (event.retryDelay == 0) ? 60 * 1000 : 2 * event.retryDelay;

                // add on the fail queue persists it before the retry is scheduled. RetryRunnable
                // reuses this callback, so the retry refers to the same event object.
                EventQueue.failQueueOf(queue).add(event);
                JalvaToExecutor.runAfterTime(event.retryDelay, new RetryRunnable(this));
            }
        }
    }
    
}
