/*
 * RecyclerView decoration that puts a fixed gap after each item. The gap is 8 dp, converted to
 * pixels once from the holder view's context when the decoration is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(RecyclerView.ViewHolder holder) {
        Context context = holder.itemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Converted once, so a later density change does not update existing decorations.
        this.spacing = DensityUtils.dpToPx(8.0f, context);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Only the right offset is set. In the horizontal list this spaces items apart, and the
        // last item also gets the trailing gap.
        rect.set(0, 0, this.spacing, 0);
    }
}
