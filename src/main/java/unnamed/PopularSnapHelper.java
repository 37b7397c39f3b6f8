/*
 * Snaps a RecyclerView so that a child's leading edge lines up with the padded start, along
 * whichever axis the layout manager scrolls. findSnapView chooses the child to settle on after a
 * drag, findTargetSnapPosition chooses the adapter position after a fling, and
 * calculateDistanceToFinalSnap gives the scroll that aligns a chosen child. All of them measure
 * offsets with distanceToCenter, using per-axis OrientationHelpers that are cached on first use.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PopularSnapHelper extends LinearSnapHelper {
    /**
     * Built from the first layout manager passed in and reused afterwards, like verticalHelper.
     */
    public OrientationHelper horizontalHelper;
    public OrientationHelper verticalHelper;

    private final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.horizontalHelper;
        if (helper == null) {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
            this.horizontalHelper = helper;
            Intrinsics.checkNotNullExpressionValue(helper, "also(...)");
        }
        return helper;
    }

    private final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.verticalHelper;
        if (helper == null) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
            this.verticalHelper = helper;
            Intrinsics.checkNotNullExpressionValue(helper, "also(...)");
        }
        return helper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        // Index 0 holds the horizontal scroll and index 1 the vertical; an axis that cannot scroll
        // gets 0. Example: a child starting at 120 px with 16 px start padding needs 104.
        int[] distances = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            distances[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            distances[0] = 0;
        }
        if (layoutManager.canScrollVertically()) {
            distances[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            distances[1] = 0;
        }
        return distances;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        // Only a LinearLayoutManager uses the custom choice along its scrolling axis; other
        // managers get LinearSnapHelper's behaviour.
        if (layoutManager instanceof LinearLayoutManager) {
            return layoutManager.canScrollHorizontally() ? findCenterView(layoutManager, getHorizontalHelper(layoutManager)) : findCenterView(layoutManager, getVerticalHelper(layoutManager));
        }
        return super.findSnapView(layoutManager);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        int position;
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        int itemCount = layoutManager.getItemCount();
        // An empty adapter has no target, so -1 (no position) is returned.
        if (itemCount == 0) {
            return -1;
        }
        OrientationHelper helper = layoutManager.canScrollHorizontally() ? getHorizontalHelper(layoutManager) : getVerticalHelper(layoutManager);
        int childCount = layoutManager.getChildCount();
        int closestBeforeDistance = Integer.MIN_VALUE;
        int closestAfterDistance = Integer.MAX_VALUE;
        View closestAfter = null;
        View closestBefore = null;
        // Finds the nearest child starting at or before the padded start (largest offset not above
        // zero) and the nearest starting at or after it (smallest offset not below zero); a child
        // that is exactly aligned counts as both.
        for (int childIndex = 0; childIndex < childCount; childIndex++) {
            View childAt = layoutManager.getChildAt(childIndex);
            if (childAt != null) {
                int distanceToCenter = distanceToCenter(childAt, helper);
                if (distanceToCenter <= 0 && distanceToCenter > closestBeforeDistance) {
                    closestBefore = childAt;
                    closestBeforeDistance = distanceToCenter;
                }
                if (distanceToCenter >= 0 && distanceToCenter < closestAfterDistance) {
                    closestAfter = childAt;
                    closestAfterDistance = distanceToCenter;
                }
            }
        }
        // A forward fling targets the nearest child after the start, and a backward one the
        // nearest child before it.
        boolean isForwardFling = isForwardFling(layoutManager, velocityX, velocityY);
        if (isForwardFling && closestAfter != null) {
            position = layoutManager.getPosition(closestAfter);
        } else if (isForwardFling || closestBefore == null) {
            // Nothing on the fling side: step past the nearest child on the other side
            if (isForwardFling) {
                closestAfter = closestBefore;
            }
            if (closestAfter == null) {
                return -1;
            }
            position = layoutManager.getPosition(closestAfter);
            // With no child on the fling side, the position one step past the opposite neighbour
            // is used, or -1 if it falls outside 0 to itemCount-1. Example: a backward fling whose
            // nearest child, at position 5, starts after the padding returns 4.
            int nextPosition = isForwardFling ? position + 1 : position - 1;
            return (nextPosition >= 0 && nextPosition < itemCount) ? nextPosition : -1;
        } else {
            position = layoutManager.getPosition(closestBefore);
        }
        return position;
    }

    public final int distanceToCenter(View view, OrientationHelper orientationHelper) {
        // Negative when the child begins before the padded start edge, positive when it begins
        // after, and zero when aligned.
        return orientationHelper.getDecoratedStart(view) - orientationHelper.getStartAfterPadding();
    }

    public final View findCenterView(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            int findFirstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            // If the last item is fully visible, or nothing is visible, the result is null and no
            // snap is made.
            boolean isLastItemCompletelyVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            View view = null;
            if (findFirstVisibleItemPosition != -1 && !isLastItemCompletelyVisible) {
                View findViewByPosition = layoutManager.findViewByPosition(findFirstVisibleItemPosition);
                // The first visible child is kept when its decorated end is positive and at least half
                // its decorated measurement; otherwise the next position is used.
                if (orientationHelper.getDecoratedEnd(findViewByPosition) >= orientationHelper.getDecoratedMeasurement(findViewByPosition) / 2 && orientationHelper.getDecoratedEnd(findViewByPosition) > 0) {
                    // Example: a 200 px child whose end is at 120 is kept, since 120 reaches half
                    // of 200; with its end at 80, the view at the next position is returned.
                    view = findViewByPosition;
                } else if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() != layoutManager.getItemCount() - 1) {
                    view = layoutManager.findViewByPosition(findFirstVisibleItemPosition + 1);
                }
            }
            return view;
        }
        return super.findSnapView(layoutManager);
    }

    public final boolean isForwardFling(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Zero velocity counts as a backward fling.
        return layoutManager.canScrollHorizontally() ? velocityX > 0 : velocityY > 0;
    }
}
