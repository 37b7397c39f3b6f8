/*
 * Shows BrandSubCategoryEvent items in a RecyclerView from a SortedList ordered by ItemCallback.
 * Section headers get a title layout (view type 0), and product items get a collection layout
 * (view type 1) whose taps call onItemClicked with the item. submitItems adds to the sorted list,
 * and the list reports the resulting inserts and changes back to this adapter through the
 * ItemCallback built in the constructor.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

public final class OnItemClickListenerAdapter extends BaseListAdapter<BaseViewHolder> {

    public final Function1<BrandSubCategoryEvent, Unit> onItemClicked;
    public final SortedItemList items;

    /**
     * Reads the holder's position at tap time rather than at bind time, so a tap after items have
     * shifted still reports the item now shown. NO_POSITION, returned while the holder has no
     * current position, ends the click without a callback.
     */
    public static final void handleItemClick(final OnItemClickListenerAdapter adapter, final ItemViewHolder holder, final View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$this_apply");
        final Function1<BrandSubCategoryEvent, Unit> onItemClicked = adapter.onItemClicked;
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Object item = adapter.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        onItemClicked.invoke((BrandSubCategoryEvent) item);
    }


    public OnItemClickListenerAdapter(final Function1<? super BrandSubCategoryEvent, Unit> onItemClickedListener) {
        super();
        Intrinsics.checkNotNullParameter(onItemClickedListener, "onItemClickedListener");
        this.onItemClicked = (Function1<BrandSubCategoryEvent, Unit>)onItemClickedListener;
        Class<BrandSubCategoryEvent> brandSubCategoryEventCls = BrandSubCategoryEvent.class;
        // The callback receives this adapter before the list is created, so every change the list
        // makes is notified to this adapter.
        ItemCallback itemCallback = new ItemCallback(this);
        this.items = new SortedItemList(brandSubCategoryEventCls, itemCallback);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(final int position) {
        final BrandSubCategoryEvent brandSubCategoryEvent = this.items.get(position);
        int viewType;
        if (brandSubCategoryEvent instanceof BrandSubCategoryEvent.SectionHeaderItem) {
            viewType = 0;
        }
        else {
            // Any subtype other than the two section kinds throws instead of getting a layout.
            if (!(brandSubCategoryEvent instanceof BrandSubCategoryEvent.SectionProductItem)) {
                throw new NoWhenBranchMatchedException();
            }
            viewType = 1;
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object value = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        holder.bind((BrandSubCategoryEvent)value);
    }

    /**
     * View types outside 0 and 1 throw. Only product rows get a click listener, so taps on headers
     * do nothing.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        BaseViewHolder viewHolder;
        if (viewType != 0) {
            if (viewType != 1) {
                throw new RuntimeException("타입에 맞는 아이템 넣어주기");
            }
            ItemCollectionBinding itemBinding = ItemCollectionBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
            final ItemViewHolder itemViewHolder = new ItemViewHolder(itemBinding);
            itemViewHolder.itemView.setOnClickListener(v -> handleItemClick(this, itemViewHolder, v));
            viewHolder = itemViewHolder;
        }
        else {
            TitleBinding titleBinding = TitleBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(titleBinding, "inflate(...)");
            viewHolder = new TitleViewHolder(titleBinding);
        }
        return viewHolder;
    }

    /**
     * Merges rather than replaces: SortedList updates items already present with the same id and
     * removes nothing, so earlier items missing from the new list stay shown.
     */
    public final void submitItems(final List<? extends BrandSubCategoryEvent> list) {
        Intrinsics.checkNotNullParameter(list, "items");
        this.items.addAll((Collection)list);
    }


}
