/*
 * A RecyclerView adapter whose rows live in a SortedList ordered by item id. The
 * SortedListAdapterCallback tied to this adapter turns every change in the list into adapter
 * notifications. The updateItems method swaps in a whole new list, and each created row gets a
 * view holder that shares the one RecommendedItemController.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.List;

public final class RelatedRecommendationAdapter extends RecyclerView.Adapter<RecommendedItemViewHolder> {
    public final RecommendedItemController itemController;
    public final SortedList<RelatedRecommendationProductItem> sortedList;

    public RelatedRecommendationAdapter(RecommendedItemController relatedRecommendationItemController) {
        super();
        this.itemController = relatedRecommendationItemController;
        this.sortedList = new SortedList<>(RelatedRecommendationProductItem.class, new SortedListAdapterCallback<RelatedRecommendationProductItem>(this) {
            @Override
            public int compare(RelatedRecommendationProductItem o1, RelatedRecommendationProductItem o2) {
                // Sorts by ascending id. For ids 3 and 7 the result is -4, so the item with id 3
                // comes first.
                return o1.getId() - o2.getId();
            }

            @Override
            public boolean areContentsTheSame(RelatedRecommendationProductItem oldItem, RelatedRecommendationProductItem newItem) {
                // This is reference equality. A new object with the same id and equal data still
                // counts as changed, so its row is bound again.
                return oldItem == newItem;
            }

            @Override
            public boolean areItemsTheSame(RelatedRecommendationProductItem item1, RelatedRecommendationProductItem item2) {
                // Items with the same id are treated as one item. This lets replaceAll report a
                // change in place instead of a removal followed by an insertion.
                return item1.getId() == item2.getId();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.sortedList.size();
    }

    public final void updateItems(List<RelatedRecommendationProductItem> newList) {
        // The current content is replaced with newList, kept in compare order, and the adapter is
        // notified of the differences through the callback.
        this.sortedList.replaceAll(newList);
    }

    @Override
    public RecommendedItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        ItemRecommendedBinding itemRecommendedBindingInflate = ItemRecommendedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecommendedItemViewHolder(itemRecommendedBindingInflate, this.itemController);
    }

    @Override
    public void onBindViewHolder(RecommendedItemViewHolder holder, int i) {
        // The position indexes the sorted order, not the order in which the items were given.
        RelatedRecommendationProductItem relatedRecommendationProductItem = this.sortedList.get(i);
        holder.bindItem(relatedRecommendationProductItem);
    }
}
