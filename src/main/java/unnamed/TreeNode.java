/*
 * Named node contract exposing visibility, expand and lock flags, children and owner.
 */
package unnamed;

import java.util.Collection;

public interface TreeNode extends Named {

    ClassLike getVisibility();

    boolean isExpanded();
    boolean isLocked();

    Collection<ChildNode> getChildren();

    ClassIdType getOwner();

}
