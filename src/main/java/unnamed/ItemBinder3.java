/*
 * Declares a check on an AnnotationTarget, and a method that takes one together with FieldNode
 * items.
 */
package unnamed;

import java.util.Collection;

public interface ItemBinder3 extends TransitRouteSource {
    boolean isBound(AnnotationTarget p0);

    void bindItems(AnnotationTarget p0, Collection<FieldNode> p1);
}
