package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Stores floats in growable arrays addressed by an object key, then a name, then an index.
 * getValue returns NaN for a missing key, name or array and for an index past the end. setValue
 * creates or enlarges the array so the index fits, leaving skipped slots at 0.0. Indices must be
 * zero or more.
 */
public class NestedFloatStore {
    public HashMap<Object, HashMap<String, float[]>> store = new HashMap();

    public float getValue(Object key, String name, int index) {
        if (!store.containsKey(key)) {
            return Float.NaN;
        }
        HashMap<String, float[]> valueMap = store.get(key);
        if (valueMap == null || !valueMap.containsKey(name)) {
            return Float.NaN;
        }
        float[] values = valueMap.get(name);
        if (values == null) {
            return Float.NaN;
        }
        if (values.length > index) {
            return values[index];
        }

        return Float.NaN;
    }

    public void setValue(Object key, String name, int index, float value) {
        if (!store.containsKey(key)) {
            HashMap<String, float[]> valueMap = new HashMap<>();
            // Example: setValue(k, "x", 3, 1.5f) on an empty store yields [0, 0, 0, 1.5], and
            // getValue(k, "x", 1) then returns 0.0, not NaN.
            float[] newValues = new float[index + 1];
            newValues[index] = value;
            valueMap.put(name, newValues);
            store.put(key, valueMap);
        } else {
            HashMap<String, float[]> valueMap = store.get(key);
            if (valueMap == null) {
                valueMap = new HashMap<>();
            }
            if (!valueMap.containsKey(name)) {
                float[] newValues = new float[index + 1];
                newValues[index] = value;
                valueMap.put(name, newValues);
                store.put(key, valueMap);
            } else {
                float[] values = valueMap.get(name);
                if (values == null) {
                    values = new float[0];
                }
                if (values.length <= index) {
                    // Arrays.copyOf keeps the old values and pads with zeros, so a two-slot array
                    // set at index 4 becomes five slots, with slots 2 and 3 at 0.0.
                    values = Arrays.copyOf(values, index + 1);
                }
                values[index] = value;
                // The put is needed because copyOf returns a new array; without it a grown array
                // would be dropped.
                valueMap.put(name, values);
            }
        }
    }
}
