/*
 * Binds a CouponTarget into a product detail view by filling its nested option list. bind sets the
 * RecyclerView up only when it has no adapter and the item has entries, then hands the item's
 * entries to the ListItemAdapter on every bind. unbind detaches the adapter, so the next bind
 * builds the list again. Every adapter created here shares the same presenter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemBinder implements DownloadCouponItemPresenter {
    public final CouponDiscountItemController presenter;
    /**
     * Replaced on every bind; unbind only fills it when it is still null.
     */
    public ProductDetailViewBinding binding;

    public ListItemBinder(CouponDiscountItemController listItemPresenter) {
        this.presenter = listItemPresenter;
    }

    @Override
    public void bind(CouponTarget item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");

        this.binding = ProductDetailViewBinding.bind(view);

        RecyclerView optionList = this.binding.optionList;

        // The setup runs only while the list has no adapter, so every bind that follows an unbind
        // repeats it. If the item has no entries, the view is left as it is and no adapter is set.
        if (optionList.getAdapter() == null && !item.getItems().isEmpty()) {
            optionList.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(optionList.getContext());
            layoutManager.setItemPrefetchEnabled(true);
            // The prefetch count is the entry count plus two, e.g. 5 entries prefetch 7 rows.
            layoutManager.setInitialPrefetchItemCount(item.getItems().size() + 2);
            optionList.setLayoutManager(layoutManager);
            optionList.setNestedScrollingEnabled(false);
            optionList.setAdapter(new ListItemAdapter(this.presenter));
            Intrinsics.checkNotNull(optionList);
            optionList.addItemDecoration(new TopSpacingDecoration());
        }

        // Entries are pushed whenever the adapter is a ListItemAdapter, whether it was just
        // created or kept from an earlier bind. Any other adapter, or no adapter at all, is left
        // untouched.
        RecyclerView.Adapter adapter = optionList.getAdapter();
        ListItemAdapter listAdapter;
        if (adapter instanceof ListItemAdapter) {
            listAdapter = (ListItemAdapter) adapter;
        } else {
            listAdapter = null;
        }

        if (listAdapter != null) {
            listAdapter.setItems(item.getItems());
        }
    }

    @Override
    public void unbind(CouponTarget item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");

        if (this.binding == null) {
            this.binding = ProductDetailViewBinding.bind(view);
        }

        // A fresh binding of the view is used here instead of the stored one. Clearing the adapter
        // makes the next bind rebuild the list.
        ProductDetailViewBinding.bind(view).optionList.setAdapter((RecyclerView.Adapter) null);
    }

    // Adds 16dp of top spacing to every item except the first one.
    public static final class TopSpacingDecoration
            extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            Intrinsics.checkNotNullParameter(outRect, "outRect");
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(state, "state");
            // All four offsets are zeroed first so that no earlier values stay in the Rect. Any
            // position other than 0 gets the top gap, including -1 (NO_POSITION) when the view has
            // no adapter position.
            int childAdapterPosition = parent.getChildAdapterPosition(view);

            outRect.left = 0;
            outRect.right = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            if (childAdapterPosition != 0) {
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                outRect.top = DensityUtils.dpToPx(16.0f, context);
            }

        }
    }
}
