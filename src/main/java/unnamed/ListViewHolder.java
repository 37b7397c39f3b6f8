/*
 * Row holder that shows related products in a horizontal RecyclerView with its own adapter and
 * layout manager. setup wires the list with a spacing decoration; bind restores any scroll state
 * kept from the last recycle and then submits the product list; onRecycled saves the layout
 * manager's state so that the next bind picks it up. Only RelevantProduct items are shown; any
 * other item type leaves the row unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ListViewHolder extends BaseProductViewHolder {
    public final RelevantProductListBinding binding;
    public final RelevantProductAdapter adapter;
    public final LinearLayoutManager layoutManager;
    /**
     * Layout manager state saved in onRecycled and restored at the next bind; null until the
     * holder is first recycled.
     */
    public Parcelable savedState;

    public ListViewHolder(RelevantProductListBinding binding, ScreenEventListener controller) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.binding = binding;
        this.adapter = new RelevantProductAdapter(controller);
        // Horizontal and not reversed, so adapter position 0 is laid out first.
        layoutManager = new LinearLayoutManager(this.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void setup() {
        RecyclerView recyclerView = binding.recyclerView;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Wider spacing before the first item and after the last one.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            public final int spacingSmall;
            public final int spacingLarge;

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                int position = parent.getChildAdapterPosition(view);
                boolean isFirst = position == 0;
                // Reads the item count through adapterOf; e.g. with 3 items position 0 gets left
                // 20dp and right 0, position 1 gets left 10dp and right 0, position 2 gets left
                // 10dp and right 20dp, and a lone item gets 20dp on both sides.
                boolean isLast = position == adapterOf(ListViewHolder.this).getItemCount() - 1;
                outRect.left = isFirst ? spacingLarge : spacingSmall;
                outRect.right = isLast ? spacingLarge : 0;
            }

            {
                Context context = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // Spacings are converted to pixels once, when the decoration is created, from the
                // item view's context.
                this.spacingSmall = DensityUtils.dpToPx(10.0F, context);
                Context largeContext = itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(largeContext, "getContext(...)");
                this.spacingLarge = DensityUtils.dpToPx(20.0F, largeContext);
            }
        });
    }

    @Override
    public void bind(ProductListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if(item instanceof ProductListItem.RelevantProduct){
            Parcelable savedState = this.savedState;
            if (savedState != null) {
                RecyclerView.LayoutManager manager = binding.recyclerView.getLayoutManager();
                if (manager != null) {
                    // Applies the scroll position captured in onRecycled before the new items are
                    // handed to the adapter.
                    manager.onRestoreInstanceState(savedState);
                }
            }
            adapter.submitItems(((ProductListItem.RelevantProduct) item).getProductList());
        }
    }

    @Override
    public void onRecycled() {
        RecyclerView.LayoutManager manager = binding.recyclerView.getLayoutManager();
        this.savedState = manager != null ? manager.onSaveInstanceState() : null;

    }

    public static final RelevantProductAdapter adapterOf(ListViewHolder holder) {
        return holder.adapter;
    }

}
