/*
 * Gives list items vertical spacing: the first adapter position gets a larger top inset, and every
 * item gets the same bottom inset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialSubCategoryItemDecoration extends RecyclerView.ItemDecoration {
    public final int firstSpacing;
    public final SpecialSubCategoryFragment fragment;
    public final int normalSpacing;

    public SpecialSubCategoryItemDecoration(SpecialSubCategoryFragment fragment) {
        this.fragment = fragment;

        // Pixel sizes are computed once from the fragment's context, so the fragment must be
        // attached when this is built.
        int dpToPx = DensityUtils.dpToPx(8.0f, fragment.requireContext());
        this.normalSpacing = dpToPx;

        int dpToPx2 = DensityUtils.dpToPx(16.0f, fragment.requireContext());
        this.firstSpacing = dpToPx2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = ((FragmentSubCategorySpecialBinding) this.fragment.getBinding()).recyclerView.getChildAdapterPosition(view);
        // Example: position 0 gets 16dp above it and other items get 8dp, so adjacent items end up
        // 8+8=16dp apart; a view with no adapter position (NO_POSITION, -1) also gets 8dp.
        outRect.top = position == 0 ? this.firstSpacing : this.normalSpacing;
        outRect.bottom = this.normalSpacing;
    }
}
