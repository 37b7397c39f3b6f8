/*
 * Offers an emptiness test for common kinds of value, and lookup tables between primitive classes
 * and their wrapper classes. The wrapper table is built from the primitive table in the static
 * block, so an entry added to the primitive table also appears in the wrapper table.
 */
package io.jalvato.internal;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ObjectUtils {

    /**
     * Null, a blank or whitespace-only String, an empty Map, an empty List and an empty object
     * array count as empty; any other object, including a number or a primitive array, does not.
     * For example, "  " is empty while 0 is not.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        } else if (obj instanceof String) {
            return ((String) obj).trim().length() == 0;
        } else if (obj instanceof Map<?, ?>) {
            return ((Map<?, ?>) obj).isEmpty();
        } else if (obj instanceof List<?>) {
            return ((List<?>) obj).isEmpty();
        } else if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        return false;
    }

    public static final Map<Class<?>, Class<?>> primitiveToWrapper = new HashMap<>();
    public static final Map<Class<?>, Class<?>> wrapperToPrimitive;

    static {
        primitiveToWrapper.put(Boolean.TYPE, Boolean.class);
        primitiveToWrapper.put(Byte.TYPE, Byte.class);
        primitiveToWrapper.put(Character.TYPE, Character.class);
        primitiveToWrapper.put(Short.TYPE, Short.class);
        primitiveToWrapper.put(Integer.TYPE, Integer.class);
        primitiveToWrapper.put(Long.TYPE, Long.class);
        primitiveToWrapper.put(Double.TYPE, Double.class);
        primitiveToWrapper.put(Float.TYPE, Float.class);
        // void has no wrapper, so it maps to itself; this marks it as known without giving it a
        // wrapper.
        primitiveToWrapper.put(Void.TYPE, Void.TYPE);

        wrapperToPrimitive = new HashMap<>();

        for (Map.Entry<Class<?>, Class<?>> entry : primitiveToWrapper.entrySet()) {
            Class<?> primitiveType = entry.getKey();
            Class<?> wrapperType = entry.getValue();
            // Skips the void entry, so wrapperToPrimitive holds eight pairs and Void.TYPE is not
            // treated as a wrapper.
            if (!primitiveType.equals(wrapperType)) {
                wrapperToPrimitive.put(wrapperType, primitiveType);
            }
        }
    }

    /**
     * True for any primitive class, void included, and for the eight wrapper classes; null gives
     * false.
     */
    public static boolean isPrimitiveOrWrapper(Class<?> type) {
        if (type == null) return false;
        return type.isPrimitive() || isPrimitiveWrapper(type);
    }

    public static boolean isPrimitiveWrapper(Class<?> type) {
        return wrapperToPrimitive.containsKey(type);
    }
}
