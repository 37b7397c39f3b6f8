/*
 * LinearSnapHelper variant that aligns the snapped item with the start edge of the RecyclerView
 * rather than its center. findSnapView picks the target through findStartView for a
 * LinearLayoutManager and falls back to the base class for other managers.
 * calculateDistanceToFinalSnap then returns how far to scroll on each axis so that the target's
 * start meets the padded start. Horizontal and vertical OrientationHelpers are created on first
 * use and kept in fields for later calls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;

public final class PageSnapHelper extends LinearSnapHelper {
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    /**
     * Returns {dx, dy}, with 0 on an axis the layout manager cannot scroll. Example: a target
     * whose decorated start is at 120 px with 16 px start padding gives 104, so the list scrolls
     * forward 104 px.
     */
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, this.getHorizontalHelper(layoutManager));
        } else {
            out[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, this.getVerticalHelper(layoutManager));
        } else {
            out[1] = 0;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        View snapView;
        // Only LinearLayoutManager gets start snapping; the horizontal axis wins when it can
        // scroll, otherwise the vertical one is used.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                snapView = this.findStartView(layoutManager, this.getHorizontalHelper(layoutManager));
            } else {
                snapView = this.findStartView(layoutManager, this.getVerticalHelper(layoutManager));
            }
        } else {
            // Other managers keep LinearSnapHelper's own center-based choice.
            snapView = super.findSnapView(layoutManager);
        }
        return snapView;
    }

    /**
     * Negative when the view begins before the padded start, which makes the snap scroll
     * backwards.
     */
    public final int distanceToStart(View targetView, OrientationHelper helper) {
        return helper.getDecoratedStart(targetView) - helper.getStartAfterPadding();
    }

    // Snaps to the first visible item when at least half of it shows, otherwise to the
    // next one; nothing is snapped once the last item is fully visible.
    public final View findStartView(RecyclerView.LayoutManager layoutManager, OrientationHelper helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
            int firstChild = linearManager.findFirstVisibleItemPosition();
            // When the final item is completely visible, snapView stays null and nothing snaps, so
            // the list can rest at its end.
            boolean isLastItemVisible = linearManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            View snapView = null;
            if (firstChild != -1 && !isLastItemVisible) {
                View firstView = layoutManager.findViewByPosition(firstChild);
                // getDecoratedEnd is measured from the container's 0, not from the padded start.
                // Example: a 200 px item ending at 120 px satisfies 120 >= 100 and is snapped back
                // into place; if it ends at 80 px the next item is chosen.
                if (helper.getDecoratedEnd(firstView) >= helper.getDecoratedMeasurement(firstView) / 2 && helper.getDecoratedEnd(firstView) > 0) {
                    snapView = firstView;
                } else if (((LinearLayoutManager)layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    snapView = null;
                } else {
                    // If the next position has no laid-out view, findViewByPosition returns null
                    // and no snap happens.
                    snapView = layoutManager.findViewByPosition(firstChild + 1);
                }
            }
            return snapView;
        } else {
            return super.findSnapView(layoutManager);
        }
    }

    /**
     * Created on first use and then reused for every later call, whichever layoutManager is passed
     * in; getHorizontalHelper does the same for the horizontal axis.
     */
    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.verticalHelper;
        if (helper == null) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
            this.verticalHelper = helper;
            Intrinsics.checkNotNullExpressionValue(helper, "also(...)");
        }
        return helper;
    }

    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.horizontalHelper;
        if (helper == null) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
            this.horizontalHelper = helper;
            Intrinsics.checkNotNullExpressionValue(helper, "also(...)");
        }
        return helper;
    }
}
