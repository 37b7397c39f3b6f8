/*
 * Item decoration that leaves every offset decision to the fragment's adapter. For each child
 * view, getItemOffsets passes the out rect, the view and the parent on to applyItemSpacing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    public final WishFragment fragment;

    public ItemOffsetDecoration(WishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets(final Rect outRect, final View view,
                               final RecyclerView parent, final RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // getAdapter reads a lazy, so the first offset query creates the adapter if nothing has
        // created it yet.
        fragment.getAdapter().applyItemSpacing(outRect, view, parent);
    }
}
