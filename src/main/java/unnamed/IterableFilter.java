/*
 * Supplies tree-traversal children for a callable member: the overridden members returned by
 * Overrides.getOverridden, with the reversed flag passed through unchanged.
 */
package unnamed;

public class IterableFilter implements TreeTraverser.ChildrenProvider<CallableMemberDescriptor> {
    public final boolean reversed;

    public IterableFilter(boolean reversed) {
        this.reversed = reversed;
    }

    @Override
    public Iterable<CallableMemberDescriptor> getChildren(CallableMemberDescriptor callableMemberDescriptor) {
        return Overrides.getOverridden(this.reversed, callableMemberDescriptor);
    }
}
