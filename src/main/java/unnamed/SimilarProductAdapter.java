/*
 * RecyclerView adapter that shows PostalAddressItem rows held in a SortedList ordered by id. Each
 * row is bound with the shared presenter, and submitList replaces the contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.List;

public final class SimilarProductAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    /**
     * The SortedListAdapterCallback forwards inserts, removes, moves and changes from the sorted
     * list to this adapter.
     */
    public final SortedList<PostalAddressItem> sortedItems = new SortedList<PostalAddressItem>(PostalAddressItem.class, new SortedListAdapterCallback<PostalAddressItem>(this) {
        @Override
        public int compare(PostalAddressItem o1, PostalAddressItem o2) {
            // Orders items by ascending id: ids 5 and 2 give 3, a positive value, so 2 sorts
            // first.
            return o1.getId() - o2.getId();
        }

        @Override
        public boolean areContentsTheSame(PostalAddressItem oldItem, PostalAddressItem newItem) {
            // Rows with equal ids but unequal contents trigger a change notification, so the row
            // is rebound.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(PostalAddressItem item1, PostalAddressItem item2) {
            // Identity is the id alone, so an item whose fields changed but whose id did not is
            // treated as an update, not a remove plus an insert.
            return item1.getId() == item2.getId();
        }
    });
    public final ItemPresenter presenter;

    public SimilarProductAdapter(ItemPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return this.sortedItems.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Object value = this.sortedItems.get(position);
        // Each stored item is cast to ListItem, so every PostalAddressItem must be one.
        holder.bind((ListItem) value, this.presenter);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewGroups.inflate(parent, 2131558717);
        return new ItemViewHolder(view);
    }

    public final void submitList(List<PostalAddressItem> newList) {
        // replaceAll sorts the new list and dispatches only the differences; for example,
        // submitting ids [3, 1] shows 1 then 3.
        this.sortedItems.replaceAll(newList);
    }
}
