package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.m;
import androidx.recyclerview.widget.q;

/**
 * Snaps the leading item of a linear list to the start edge.
 */
public final class PageSnapHelper extends m {
    public q verticalHelper;
    public q horizontalHelper;

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.p layoutManager, View targetView) {
        de3.f(layoutManager, "layoutManager");
        de3.f(targetView, "targetView");
        // out[0] is the horizontal distance and out[1] the vertical one; an axis that cannot
        // scroll stays 0.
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
    public View findSnapView(RecyclerView.p layoutManager) {
        de3.f(layoutManager, "layoutManager");
        View snapView;
        // Start-edge snapping applies only to LinearLayoutManager; other layout managers keep the
        // base behaviour.
        if (layoutManager instanceof LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) {
                snapView = this.findStartView(layoutManager, this.getHorizontalHelper(layoutManager));
            } else {
                snapView = this.findStartView(layoutManager, this.getVerticalHelper(layoutManager));
            }
        } else {
            snapView = super.findSnapView(layoutManager);
        }
        return snapView;
    }

    public final int distanceToStart(View targetView, q helper) {
        return helper.g(targetView) - helper.m();
    }

    // Snaps to the first visible item when at least half of it shows, otherwise to the
    // next one; nothing is snapped once the last item is fully visible.
    public final View findStartView(RecyclerView.p layoutManager, q helper) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager)layoutManager;
            int firstChild = linearManager.findFirstVisibleItemPosition();
            // Once the final item is fully visible, no snap view is returned, so the list can rest
            // at its end.
            boolean isLastItemVisible = linearManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1;
            View snapView = null;
            // firstChild is -1 when no item is visible, as in an empty list; the result is then
            // null.
            if (firstChild != -1 && !isLastItemVisible) {
                View firstView = layoutManager.findViewByPosition(firstChild);
                if (helper.d(firstView) >= helper.e(firstView) / 2 && helper.d(firstView) > 0) {
                    snapView = firstView;
                } else if (((LinearLayoutManager)layoutManager).findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                    snapView = null;
                } else {
                    // Can be null when the next position has not been laid out.
                    snapView = layoutManager.findViewByPosition(firstChild + 1);
                }
            }
            return snapView;
        } else {
            return super.findSnapView(layoutManager);
        }
    }

    /**
     * Created once and cached; the cached helper is reused even if a different layoutManager is
     * passed later.
     */
    private q getVerticalHelper(RecyclerView.p layoutManager) {
        q helper = this.verticalHelper;
        if (helper == null) {
            helper = q.c(layoutManager);
            this.verticalHelper = helper;
            de3.e(helper, "also(...)");
        }
        return helper;
    }

    /**
     * Created once and cached; the cached helper is reused even if a different layoutManager is
     * passed later.
     */
    private q getHorizontalHelper(RecyclerView.p layoutManager) {
        q helper = this.horizontalHelper;
        if (helper == null) {
            helper = q.a(layoutManager);
            this.horizontalHelper = helper;
            de3.e(helper, "also(...)");
        }
        return helper;
    }
}
