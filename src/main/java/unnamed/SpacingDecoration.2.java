package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds a horizontal gap after each item and no space on the other sides.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(TrendSeriesAdapter.TrendViewHolder holder) {
        Context context = holder.itemView.getContext();
        de3.e(context, "getContext(...)");
        // Converted once at construction; with a density of 2.0, 8 dp becomes 16 px.
        this.spacing = DensityUtils.dpToPx(8F, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        de3.f(outRect, "outRect");
        de3.f(view, "view");
        de3.f(parent, "parent");
        de3.f(state, "state");
        // The last item also gets the right gap.
        int right = this.spacing;
        int left = 0;
        int top = 0;
        int bottom = 0;
        outRect.set(left, top, right, bottom);
    }
}
