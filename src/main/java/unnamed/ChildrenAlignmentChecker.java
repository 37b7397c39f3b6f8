/*
 * Checks whether a LinearLayoutManager's attached children tile its main axis with no gaps or
 * overlaps, and whether any child subtree is in the middle of a LayoutTransition layout change.
 * needsLayoutRefresh combines the two checks. It reports true only when some child is changing and
 * the children are either not contiguous or number at most one. The layout manager sits in a
 * mutable field and is read on each call, so every check sees its current children.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

public final class ChildrenAlignmentChecker {
    /**
     * Fallback for children whose params carry no margins; the zero margins make the edge math use
     * the raw view bounds.
     */
    public static final ViewGroup.MarginLayoutParams sDefaultLayoutParam = new ViewGroup.MarginLayoutParams(-1, -1);
    public LinearLayoutManager layoutManager;

    static {
        sDefaultLayoutParam.setMargins(0, 0, 0, 0);
    }

    public ChildrenAlignmentChecker(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Recurses depth-first through the subtree and returns true at the first ViewGroup whose
     * transition reports a layout change; a view that is not a group gives false.
     */
    public static boolean isChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isChildrenContiguous() {
        int childCount = this.layoutManager.getChildCount();
        if (childCount == 0) {
            return true;
        }
        // Orientation 0 is LinearLayoutManager's horizontal, so spans use the left and right
        // edges; otherwise they use top and bottom.
        boolean z = this.layoutManager.getOrientation() == 0;
        int[][] rects = new int[childCount][2];
        for (int i = 0; i < childCount; i++) {
            View childAt = this.layoutManager.getChildAt(i);
            if (childAt == null) {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : sDefaultLayoutParam;
            // Each entry holds the child's start and end along the main axis, widened by its
            // margins.
            rects[i][0] = z ? childAt.getLeft() - marginLayoutParams.leftMargin : childAt.getTop() - marginLayoutParams.topMargin;
            rects[i][1] = (z ? childAt.getRight() + marginLayoutParams.rightMargin : childAt.getBottom() + marginLayoutParams.bottomMargin) - 0;
        }
        // Sorting by start puts the spans in spatial order, because child index need not match
        // on-screen position.
        Arrays.sort(rects, new Comparator<int[]>() {
            @Override
            public int compare(int[] rect1, int[] rect2) {
                return rect1[0] - rect2[0];
            }
        });
        // Each end must equal the next start exactly: spans [0,100] and [100,200] pass, while
        // [0,100] and [110,200] fail.
        for (int i2 = 1; i2 < childCount; i2++) {
            if (rects[i2 - 1][1] != rects[i2][0]) {
                return false;
            }
        }
        // The first span must start at or before 0, and the last end must reach at least the first
        // span's length; for [0,100],[100,200] that is 0 <= 0 and 200 >= 100.
        return rects[0][0] <= 0 && rects[childCount - 1][1] >= rects[0][1] - rects[0][0];
    }

    public boolean needsLayoutRefresh() {
        return (!isChildrenContiguous() || this.layoutManager.getChildCount() <= 1) && hasChangingChild();
    }

    public final boolean hasChangingChild() {
        int childCount = this.layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (isChangingLayout(this.layoutManager.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
