/*
 * Collects key-value pairs in a HashMap and turns them into one JSONObject. put stores values as
 * given, while the JsonConvertible and list overloads store converted JSON instead. The maybePut
 * variants skip values that are null or empty, so a key appears only when its value has content.
 * Every setter returns this for chaining.
 */
package io.jalvato.internal;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Param implements JsonConvertible {
    public HashMap<String, Object> params;

    public Param() {
        params = new HashMap<>();
    }

    public Object get(String key) {
        return params.get(key);
    }

    public boolean isEmpty() {
        return params.isEmpty();
    }

    public Param put(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Uses ObjectUtils.isEmpty, so a blank string or an empty collection is dropped but zero or
     * false is kept.
     */
    public Param maybePut(String key, Object value) {
        if (ObjectUtils.isEmpty(value))
            return this;
        put(key, value);
        return this;
    }

    /**
     * Stores the converted JSONObject, not the object itself; a null value still creates the key,
     * holding null.
     */
    public Param put(String key, JsonConvertible value) {
        if (value == null) {
            put(key, (Object) null);
            return this;
        } else {
            put(key, value.toJson());
            return this;
        }
    }

    public Param maybePut(String key, JsonConvertible value) {
        if (value == null) return this;
        JSONObject json = value.toJson();
        if (json == null || json.length() == 0) return this;
        // Goes through the JsonConvertible overload, which calls toJson a second time and stores
        // that result.
        put(key, value);
        return this;
    }

    /**
     * values must hold no null elements, since toJson is called on each one.
     */
    public Param put(String key, List<? extends JsonConvertible> values) {
        if (values == null) {
            put(key, (Object) null);
            return this;
        } else {
            JSONArray array = new JSONArray();
            for (JsonConvertible value : values) {
                array.put(value.toJson());
            }
            put(key, array);
            return this;
        }
    }

    /**
     * Elements whose JSON is null or has no keys are left out; if none remain, the key is not set
     * at all.
     */
    public Param maybePut(String key, List<? extends JsonConvertible> values) {
        if (values == null) return this;
        JSONArray array = new JSONArray();
        for (JsonConvertible value : values) {
            JSONObject json = value.toJson();
            if (json != null && json.length() != 0) {
                array.put(json);
            }
        }
        if (array.length() == 0) return this;
        put(key, array);
        return this;
    }

    @Override
    public JSONObject toJson() {
        return new JSONObject(params);
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
