/*
 * KotlinType2 extension that also exposes a java.lang.reflect.Type through getType.
 */
package unnamed;

import java.lang.reflect.Type;

public interface TypedProvider extends KotlinType2 {
    Type getType();
}
