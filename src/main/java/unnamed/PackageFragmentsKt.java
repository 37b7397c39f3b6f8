/*
 * Helpers over a TransitRouteSource that gather the FieldNode results for a key into a collection.
 * When the source is an ItemBinder3, it fills the collection itself through bindItems; otherwise
 * all of getRoutes(fqName) is appended. getPackageFragments returns a fresh list built this way.
 * isEmpty either asks the binder or builds that list and checks it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PackageFragmentsKt {
    public static final List<FieldNode> getPackageFragments(TransitRouteSource $this$packageFragments, AnnotationTarget fqName) {
        Intrinsics.checkNotNullParameter($this$packageFragments, "<this>");
        // A new list per call, so callers may modify the result freely.
        ArrayList<FieldNode> packageFragments = new ArrayList<>();
        addPackageFragments($this$packageFragments, fqName, packageFragments);
        return packageFragments;
    }

    public static final void addPackageFragments(TransitRouteSource $this$addPackageFragments, AnnotationTarget fqName, Collection<FieldNode> collection) {
        Intrinsics.checkNotNullParameter($this$addPackageFragments, "<this>");
        Intrinsics.checkNotNullParameter(collection, "packageFragments");
        if ($this$addPackageFragments instanceof ItemBinder3) {
            ((ItemBinder3) $this$addPackageFragments).bindItems(fqName, collection);
        } else {
            collection.addAll($this$addPackageFragments.getRoutes(fqName));
        }
    }

    public static final boolean isEmpty(TransitRouteSource $this$isEmpty, AnnotationTarget fqName) {
        Intrinsics.checkNotNullParameter($this$isEmpty, "<this>");
        if ($this$isEmpty instanceof ItemBinder3) {
            // The binder's isBound answer is returned as it stands, without building any list.
            return ((ItemBinder3) $this$isEmpty).isBound(fqName);
        }
        // Without a binder, the answer comes from building the full list, so this costs as much as
        // a full lookup.
        return getPackageFragments($this$isEmpty, fqName).isEmpty();
    }
}
