/*
 * Shows brand rows mixed with group header rows in a RecyclerView. submitList swaps in the whole
 * list and redraws it. getItemViewType then tags each entry as a header or a brand,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the entry at that
 * position to the holder's bind. Every brand row holder receives the click callback given to the
 * constructor.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.brandlist.BrandListItem;
import kr.co.peltefen.rounz_android.ui.brandlist.BrandViewHolder;
import kr.co.peltefen.rounz_android.ui.brandlist.GroupViewHolder;

// 브랜드리스트 어댑터
public final class BrandListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Starts at 0, so group rows get type 0 and brand rows get 1; onCreateViewHolder tests against
     * this same field, so both methods must see the same value.
     */
    public int headerViewType;
    public final int itemViewType = 1;
    public final Function1<BrandListItem.BrandItem, Unit> itemClickListener;
    public List<? extends BrandListItem> items = CollectionsKt.emptyList();

    public BrandListAdapter(Function1<? super BrandListItem.BrandItem, Unit> itemClickListener) {
        this.itemClickListener = (Function1<BrandListItem.BrandItem, Unit>) itemClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        BrandListItem item = items.get(position);
        int viewType;
        // Only the two known subclasses are accepted; any other BrandListItem throws instead of
        // falling back to a default type.
        if (item instanceof BrandListItem.GroupItem) {
            viewType = headerViewType;
        } else if (item instanceof BrandListItem.BrandItem) {
            viewType = itemViewType;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        BindingViewHolder holder;
        // Any type other than the header value, including 1, produces a brand row.
        if (viewType == headerViewType) {
            SingleTextBinding groupBinding = SingleTextBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(groupBinding, "inflate(...)");
            holder = new GroupViewHolder(groupBinding);
        } else {
            BrandItemBinding brandBinding = BrandItemBinding.inflate(inflater, parent, false);
            Intrinsics.checkNotNullExpressionValue(brandBinding, "inflate(...)");
            Function1<BrandListItem.BrandItem, Unit> listener = this.itemClickListener;
            holder = new BrandViewHolder(brandBinding, listener);
        }

        return holder;
    }

    public final void submitList(List<? extends BrandListItem> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The list is kept by reference, so later edits to it are not shown until submitList is
        // called again; notifyDataSetChanged rebinds every row without diffing.
        this.items = newList;
        notifyDataSetChanged();
    }
}
