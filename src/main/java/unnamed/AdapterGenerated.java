/*
 * Documented annotation, kept at runtime, with one required boolean element, generateAdapter.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface AdapterGenerated {

    boolean generateAdapter();
}
