/*
 * Field annotation kept at runtime, so it can be read by reflection, and listed in generated docs.
 * Setting serialize or deserialize to false lets a field opt out of that direction alone.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public abstract @interface SerializeField {
    /**
     * 역직렬화 여부입니다.
     * 기본값은 ON입니다.
     */
    boolean deserialize() default true;
    /**
     * 직렬화 여부입니다.
     * 기본값은 ON입니다.
     */
    boolean serialize() default true;

}
