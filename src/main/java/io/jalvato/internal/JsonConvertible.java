package io.jalvato.internal;

import org.json.JSONObject;

/**
 * A value that Param can nest as a JSON object.
 */
public interface JsonConvertible {
    JSONObject toJson();
}
