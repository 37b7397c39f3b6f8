/*
 * Holds seven attribution values in a map, keyed by the names in attributionKeys. It loads them
 * from Config under keys prefixed "attr:" and updates them from a link URI's query parameters,
 * either a URI passed in or a "simplelink" fetched from the server. When any value changes,
 * applyUri writes all seven back to Config and passes this object to IntegrationManager. Changes
 * are detected against what the map already holds, so without a prior load every parameter present
 * in the URI counts as new.
 */
package io.jalvato.statistics;

import android.content.Context;
import android.net.Uri;

import io.jalvato.JalvaTo;
import io.jalvato.Config;
import io.jalvato.Constants;
import io.jalvato.deviceinfo.DeviceInfo;
import io.jalvato.integration.IntegrationManager;
import io.jalvato.internal.log.Logger;
import io.jalvato.internal.networking.ABRequest;
import io.jalvato.internal.networking.ABResponse;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Attribution data구현
 * Attribution data는 server와 local(Config)에서 관리된다.
 * 1. simple link Uri의 query parameter로 들어온 값
 * 2. Server에서 받아온 값
 */
public class Attribution {

    public final static List<String> attributionKeys = Arrays.asList(
            "channel", "campaign", "ad_group", "ad_creative", "content", "medium", "term");
    public Map<String, String> values = new HashMap<String, String>();

    public final void saveAttribution() {
        Config config = Config.getInstance();
        for (String attributionKey : attributionKeys) {
            // Every key is written, including ones whose map value is null.
            config.put("attr:" + attributionKey, values.get(attributionKey));
        }
        config.save();
        Logger.v("Updated attribution info");
    }

    public final void applyUri(Uri uri, Context context) {
        boolean updated = false;

        for (String attributionKey : attributionKeys) {
            String oldValue = values.get(attributionKey);
            String newValue = uri.getQueryParameter(attributionKey);

            // A parameter missing from the URI never clears a stored value. Example: with
            // campaign=spring stored and the URI ?campaign=spring&medium=email, campaign is
            // unchanged and medium is new, so updated becomes true and the save and send run once.
            if (newValue != null && !newValue.equals(oldValue)) {
                values.put(attributionKey, newValue);
                updated = true;
            }
        }

        if (updated) {
            saveAttribution();
            IntegrationManager.sendAttribution(this,context);
        }
    }

    public String get(String key) {
        // Only the seven listed keys are accepted; any other key throws rather than returning
        // null.
        if (!attributionKeys.contains(key)) throw new IllegalArgumentException("Unknown key : " + key);

        return values.get(key);
    }

    /**
     * Local(Config)에서 모든 Attribution 데이터를 가져온다.
     */
    public void load() {
        Config config = Config.getInstance();
        for (String attributionKey : attributionKeys) {
            values.put(attributionKey, config.getString("attr:" + attributionKey, null));
        }
    }

    /**
     * Server에서 Attribution 데이터를 가져오는 역할
     */
    public void updateFromServer(final Context context) {
        String url = Constants.getHost() + "/api/v2/apps/" + JalvaTo.appId +
                "/events/mobile-app/9163/attribution-result?device_uuid=" + DeviceInfo.getInstance().getUUID();

        new ABRequest("GET", url).callAsync(new ABRequest.Callback() {
            @Override
            public void done(ABRequest req, ABResponse res) {
                try {
                    // The body must contain resource.attributedTouchpoint. If either object is
                    // missing, getJSONObject throws, the catch logs the error, and the stored
                    // values stay unchanged.
                    JSONObject json = new JSONObject(res.body);
                    JSONObject attr = json.getJSONObject("resource").getJSONObject("attributedTouchpoint");
                    if (attr.has("simplelink")) {
                        Uri simpleLinkData = Uri.parse(attr.getString("simplelink"));
                        applyUri(simpleLinkData, context);
                    }
                } catch (Throwable e) {
                    Logger.wtf("Failed to update attribution data.", e);
                }
            }
        });
    }
}
