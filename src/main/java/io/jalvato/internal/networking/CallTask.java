/*
 * Runs one request on a background thread. It adds a requestTimestamp in milliseconds to the body,
 * sends the request and posts a result delivery to the main thread. A 401 reply, like any other
 * failure, becomes SendErrorDelivery; unknown-host and connect failures become
 * NetworkErrorDelivery.
 */
package io.jalvato.internal.networking;

import io.jalvato.internal.log.Logger;

import java.net.ConnectException;
import java.net.UnknownHostException;

public class CallTask implements Runnable {
    public final ABRequest owner;
    public final ABRequest request;
    public final ABRequest.Callback callback;

    public CallTask(ABRequest owner, ABRequest request, ABRequest.Callback callback) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            // Written on every run, so running the same request again replaces the earlier
            // timestamp.
            request.body.put("requestTimestamp", System.currentTimeMillis());

            Logger.v("Request    => %s %s", request.url, request.body);

            ABResponse response = ABRequest
                    .getSender()
                    .call(request);

            Logger.v("└ Response => HTTP %d, %s", response.status, response.body);

            // Every status except 401, including other error codes, reaches the callback as a
            // success delivery carrying the response.
            if (response.status == 401) {
                throw new Exception("Wrong token. Have you checked the app name and app token?");
            }

            ABRequest.postRequestToMainThread(owner, new SuccessDelivery(this, response));

        } catch (UnknownHostException | ConnectException e) {
            // These two exception types are caught before the general case, so a missing
            // connection is reported separately.
            Logger.w("Request failed - Internet not connected.");
            ABRequest.postRequestToMainThread(owner, new NetworkErrorDelivery(this));
        } catch (Exception e) {
            Logger.e("Request failed - " + request.body, e);
            ABRequest.postRequestToMainThread(owner, new SendErrorDelivery(this));
        }
    }
}
