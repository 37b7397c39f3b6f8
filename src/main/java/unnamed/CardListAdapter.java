package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

/**
 * Adapter over a SortedList. Position, identity and ordering all come from
 * CardListItem.getOrder().
 */
public final class CardListAdapter extends BaseListAdapter<CardViewHolder> {

    public final FeatureBundle presenter;

    public final SortedList<CardListItem> differ;

    public RecyclerView recyclerView;

    public CardListAdapter(FeatureBundle presenter) {
        super();
        Intrinsics.f(presenter, "presenter");

        this.presenter = presenter;
        this.differ = new SortedList<>(CardListItem.class, new SortedListAdapterCallback<CardListItem>(this) {

            // Two items with the same order count as the same card, even if they are different
            // objects.
            @Override
            public boolean areItemsTheSame(CardListItem item1, CardListItem item2) {
                Intrinsics.f(item1, "item1");
                Intrinsics.f(item2, "item2");
                return item1.getOrder() == item2.getOrder();
            }

            // Only the identical instance counts as unchanged. An equal but newly created item
            // with the same order is reported as changed and rebound.
            @Override
            public boolean areContentsTheSame(CardListItem oldItem, CardListItem newItem) {
                Intrinsics.f(oldItem, "oldItem");
                Intrinsics.f(newItem, "newItem");
                return oldItem == newItem;
            }

            // Sorts ascending by order. Example: orders 3 and 1 give 2, so 1 sorts first.
            @Override
            public int compare(CardListItem o1, CardListItem o2) {
                Intrinsics.f(o1, "o1");
                Intrinsics.f(o2, "o2");
                return o1.getOrder() - o2.getOrder();
            }
        });
    }

    public int getItemCount() {
        return this.differ.size();
    }

    public int getItemViewType(int position) {
        // The view type doubles as the layout id passed to inflate in onCreateViewHolder.
        return this.differ.get(position).getViewType();
    }

    public void onBindViewHolder(CardViewHolder holder, int position) {
        Intrinsics.f(holder, "holder");
        CardListItem item = this.differ.get(position);
        Intrinsics.e(item, "get(...)");
        holder.bind(item, this.presenter);
    }

    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.f(parent, "parent");
        return new CardViewHolder(ViewsKt.inflate(parent, viewType));
    }

    /**
     * Every recycled holder is unbound from the presenter that bound it in onBindViewHolder.
     */
    public void onViewRecycled(CardViewHolder holder) {
        Intrinsics.f(holder, "holder");
        holder.unbind(this.presenter);
    }

    public final void submitList(List<? extends CardListItem> newList) {
        Intrinsics.f(newList, "newList");
        this.differ.s((Collection) newList);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.f(recyclerView, "recyclerView");
        super.onAttachedToRecyclerView(recyclerView);
        // Holds the RecyclerView only while attached; it is null again after detach.
        this.recyclerView = recyclerView;
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.f(recyclerView, "recyclerView");
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
