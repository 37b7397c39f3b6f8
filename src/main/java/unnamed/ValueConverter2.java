/*
 * Contract for turning a T into a JsonElement using its Type.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ValueConverter2<T> {
    JsonElement convert(T t, Type type, SerializationContext context);
}
