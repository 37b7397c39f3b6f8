/*
 * Stores the given owner as a tag on the view under the key ViewTagIds.firstViewId, so later reads
 * of that tag key on the same view return it.
 */
package unnamed;

import android.view.View;

public final class FullyDrawnReporterViewKt {
    public static final void setFullyDrawnReporterOwner(View $this$setFullyDrawnReporterOwner, FullyDrawnReporterOwner fullyDrawnReporterOwner) {
        Intrinsics.f($this$setFullyDrawnReporterOwner, "<this>");
        Intrinsics.f(fullyDrawnReporterOwner, "fullyDrawnReporterOwner");
        $this$setFullyDrawnReporterOwner.setTag(ViewTagIds.firstViewId, fullyDrawnReporterOwner);
    }
}
