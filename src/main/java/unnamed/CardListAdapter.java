/*
 * RecyclerView adapter that keeps card items in a SortedList ordered by each item's order value
 * and binds them through CardViewHolder with the shared presenter. submitList hands a new list to
 * the SortedList, whose callback turns the differences into change notifications on this adapter.
 * Each item's view type is also the value passed to the inflate helper when its holder is created.
 * Holders are bound with the presenter and unbound from it when recycled, and the attached
 * RecyclerView is held only between attach and detach.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends RecyclerView.Adapter<CardViewHolder> {

    public final FeatureBundle presenter;

    public final SortedList<CardListItem> differ;

    public RecyclerView recyclerView;

    public CardListAdapter(FeatureBundle presenter) {
        super();
        Intrinsics.checkNotNullParameter(presenter, "presenter");

        this.presenter = presenter;
        this.differ = new SortedList<>(CardListItem.class, new SortedListAdapterCallback<CardListItem>(this) {

            @Override
            public boolean areItemsTheSame(CardListItem item1, CardListItem item2) {
                Intrinsics.checkNotNullParameter(item1, "item1");
                Intrinsics.checkNotNullParameter(item2, "item2");
                // Identity is the order value alone, so two items with equal order count as the
                // same row, and replaceAll keeps only one of them.
                return item1.getOrder() == item2.getOrder();
            }

            @Override
            public boolean areContentsTheSame(CardListItem oldItem, CardListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Reference comparison: a new instance with identical data still counts as changed
                // and is rebound.
                return oldItem == newItem;
            }

            @Override
            public int compare(CardListItem o1, CardListItem o2) {
                Intrinsics.checkNotNullParameter(o1, "o1");
                Intrinsics.checkNotNullParameter(o2, "o2");
                // Ascending by order: orders 2 and 5 give -3, so the order-2 card is placed first.
                return o1.getOrder() - o2.getOrder();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.differ.size();
    }

    public int getItemViewType(int position) {
        return this.differ.get(position).getViewType();
    }

    public void onBindViewHolder(CardViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CardListItem item = this.differ.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(item, this.presenter);
    }

    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view type from getItemViewType is passed straight to the inflate helper.
        return new CardViewHolder(ViewsKt.inflate(parent, viewType));
    }

    public void onViewRecycled(CardViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.unbind(this.presenter);
    }

    public final void submitList(List<? extends CardListItem> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.differ.replaceAll((Collection<CardListItem>) newList);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
