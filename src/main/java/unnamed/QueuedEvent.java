package unnamed;

import io.jalvato.Constants;
import io.jalvato.internal.networking.ABRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request waiting in the EventQueue: the event category and the retry delay travel with it, so
 * a queue saved to the preferences comes back as it was.
 */
public class QueuedEvent extends ABRequest {
    public int category;
    public long retryDelay;

    public QueuedEvent(String method, String url, int category) {
        super(method, url);
        this.category = category;
    }

    /**
     * A request that gave up on the primary host goes to the secondary host with the same body.
     */
    public ABRequest makeSecondaryServerRequest() {
        ABRequest request = new ABRequest("POST", Constants.getSecondaryHost());
        try {
            request.body = new JSONObject().put("url", url).put("body", body);
        } catch (JSONException ignored) {
        }
        return request;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("method", method)
                .put("url", url)
                .put("category", category)
                .put("retryDelay", retryDelay)
                .put("body", body);
    }

    public static QueuedEvent fromJson(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        QueuedEvent event = new QueuedEvent(object.getString("method"), object.getString("url"), object.getInt("category"));
        event.retryDelay = object.optLong("retryDelay", 0);
        event.body = object.getJSONObject("body");
        return event;
    }
}
