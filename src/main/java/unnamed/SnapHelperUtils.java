/*
 * Helpers that tie a SnapHelper to a RecyclerView and report the adapter position of the snapped
 * view. attachSnapBehavior attaches the helper and registers a SnapOptions scroll listener built
 * from the helper, the mode and the callback. findSnapPosition asks the helper for the snapped
 * view and converts that view to a position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public final class SnapHelperUtils {

    public static final void attachSnapBehavior(RecyclerView recyclerView, SnapHelper snapHelper, SnapOptions.SnapMode behavior, IntCallback onSnapPositionChangeListener) {
        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
        Intrinsics.checkNotNullParameter(snapHelper, "snapHelper");
        Intrinsics.checkNotNullParameter(behavior, "behavior");
        Intrinsics.checkNotNullParameter(onSnapPositionChangeListener, "onSnapPositionChangeListener");
        snapHelper.attachToRecyclerView(recyclerView);
        // Each call adds another listener, so attaching twice to the same RecyclerView leaves two
        // listeners reporting.
        recyclerView.addOnScrollListener(new SnapOptions(snapHelper, behavior, onSnapPositionChangeListener));
    }

    public static final int findSnapPosition(SnapHelper snapHelper, RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(snapHelper, "<this>");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // -1, the value of RecyclerView.NO_POSITION, is returned when there is no layout manager
        // or when the helper finds no view to snap to.
        if (layoutManager == null) {
            return -1;
        }
        View viewFindSnapView = snapHelper.findSnapView(layoutManager);
        if (viewFindSnapView == null) {
            return -1;
        }
        // The position comes from the layout manager, so it is an adapter position, not a child
        // index.
        return layoutManager.getPosition(viewFindSnapView);
    }
}
