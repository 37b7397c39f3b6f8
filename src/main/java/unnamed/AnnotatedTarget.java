/*
 * Gives access to the list of annotations carried by an implementing element.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotatedTarget {
    List<Annotation> getAnnotations();
}
