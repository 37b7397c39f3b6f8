/*
 * Adds spacing around RecyclerView items in one of two modes, chosen by the constructor. One mode
 * pads both sides of every item horizontally; the other adds a single gap before each item except
 * the first, along the list's axis.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    /**
     * Null for the tag form (space on both sides of every item); otherwise the list's orientation,
     * and only the gap before each item after the first is added.
     */
    public final Boolean vertical;

    public SpacingItemDecoration(int spacing, boolean vertical) {
        this.spacing = spacing;
        this.vertical = vertical;
    }

    public SpacingItemDecoration(Fragment styleProductsFragment) {
        this.vertical = null;
        Context context = styleProductsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The spacing is computed once, here, from 5 dp. requireContext throws if the fragment has
        // no context at this point.
        this.spacing = DensityUtils.dpToPx(5.0f, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (this.vertical == null) {
            // Left and right both get the spacing, so adjacent items end up twice the spacing
            // apart. With 10 px per side, neighbours sit 20 px apart.
            outRect.set(this.spacing, 0, this.spacing, 0);
        } else if (parent.getChildAdapterPosition(view) > 0) {
            if (this.vertical) {
                outRect.top = this.spacing;
            } else {
                outRect.left = this.spacing;
            }
        }
    }
}
