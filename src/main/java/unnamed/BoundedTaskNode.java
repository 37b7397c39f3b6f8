/*
 * A task node that passes true to TaskNode, attaches itself under the given scope holder, then
 * fixes its bounded flag from its ancestors. The flag is computed once, after attachToParent, and
 * never recomputed, so it reflects the ancestor chain seen at construction. It always reports
 * itself completable.
 */
package unnamed;

public class BoundedTaskNode extends TaskNode implements ItemFlow {
    public final boolean bounded;

    public BoundedTaskNode(CoroutineScopeHolder coroutineScopeHolder) {
        super(true);
        attachToParent(coroutineScopeHolder);
        this.bounded = hasBoundedAncestor();
    }

    // Walks up the parent chain and reports whether any ancestor is bounded.
    public final boolean hasBoundedAncestor() {
        ParentHandle parentHandle = getParentHandle();
        ParentJobLink parentJobLink = parentHandle instanceof ParentJobLink ? (ParentJobLink) parentHandle : null;
        TaskNode job = parentJobLink != null ? parentJobLink.getJob() : null;
        if (job == null) {
            return false;
        }
        // Climbs one parent link per pass and stops with true at the first bounded ancestor; a
        // missing or non-ParentJobLink handle ends the walk with false.
        while (!job.isBounded()) {
            ParentHandle parentHandle2 = job.getParentHandle();
            ParentJobLink parentJobLink2 = parentHandle2 instanceof ParentJobLink ? (ParentJobLink) parentHandle2 : null;
            job = parentJobLink2 != null ? parentJobLink2.getJob() : null;
            if (job == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isCompletable() {
        return true;
    }

    @Override
    public boolean isBounded() {
        return this.bounded;
    }
}
