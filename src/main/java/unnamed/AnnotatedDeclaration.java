/*
 * Exposes a reflected declaration's annotations: the backing AnnotatedElement, all of its
 * annotation values, and a lookup by target.
 */
package unnamed;

import java.lang.reflect.AnnotatedElement;
import java.util.List;

public interface AnnotatedDeclaration extends Annotated {
    ReflectAnnotationValue findAnnotation(AnnotationTarget target);

    List<ReflectAnnotationValue> getAnnotations();

    AnnotatedElement getElement();
}
