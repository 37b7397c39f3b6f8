package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item a fixed gap on its right edge only, with no left, top or bottom offset.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(ExplorationAdapter.ExplorationViewHolder holder) {
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Spacing is converted from 8dp once per decoration, using the holder's context.
        this.spacing = DensityUtils.dpToPx(8.0F, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The last item also gets the gap, because every view receives the same offset.
        outRect.set(0, 0, this.spacing, 0);
    }
}
