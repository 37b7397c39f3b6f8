/*
 * Describes one HTTP call as a method, a URL and a JSON body, and starts it on the executor
 * through CallTask. Results come back through Callback on the main thread. Delivery uses a Handler
 * on the main Looper, created on first use and shared by every request.
 */
package io.jalvato.internal.networking;

import android.os.Handler;
import android.os.Looper;

import io.jalvato.internal.tasks.JalvaToExecutor;

import org.json.JSONObject;

import unnamed.RequestSender;

public class ABRequest {
    public static Handler mainHandler;

    public String url;
    public JSONObject body;
    public String method;

    public ABRequest(String method, String url) {
        this.method = method;
        this.url = url;
        this.body = new JSONObject();
    }

    /**
     * Shared by all requests; CallTask sends through getSender.
     */
    public static RequestSender sender;

    static {
        sender = new RequestSender();
    }

    public interface Callback {
        void done(ABRequest request, ABResponse response);
    }

    public static RequestSender getSender() {
        return sender;
    }

    public static void postRequestToMainThread(ABRequest ABRequest, Runnable runnable) {
        ABRequest.postToMainThread(runnable);
    }

    /**
     * Fire-and-forget form: the result goes to an empty callback.
     */
    public void callAsync() {
        callAsync(new Callback() {
            @Override
            public void done(ABRequest ABRequest, ABResponse ABResponse) {
                // Do nothing.
            }
        });
    }

    public void callAsync(Callback callback) {
        // The same request is passed as both owner and request, so the result delivery is posted
        // through this object.
        JalvaToExecutor.runSerialTask(new CallTask(this, this, callback));
    }

    public final void postToMainThread(Runnable runnable) {
        if (null == mainHandler) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
