package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * What the SDK knows of one screen: its activity, a name and custom data sent with each event.
 */
public class PageInfo {
    public WeakReference<Activity> activity = new WeakReference<>(null);
    public String name;
    public boolean isTrackable = true;
    public Map<String, Object> customInfo = new HashMap<>();

    public PageInfo() {
    }

    public PageInfo(Activity activity) {
        this.activity = new WeakReference<>(activity);
        this.name = activity.getClass().getSimpleName();
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject(customInfo);
        try {
            json.put("name", name);
        } catch (Exception ignored) {
        }
        return json;
    }
}
