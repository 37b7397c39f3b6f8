/*
 * Shows product items in a RecyclerView backed by a SortedList kept in ascending id order.
 * submitList hands a whole list to the SortedList. Its callback is tied to this adapter, so the
 * rows that were inserted, removed, moved or changed are reported to the RecyclerView without a
 * full refresh. Each row is inflated from ItemInfoBinding and bound by a holder that also gets the
 * shared controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.List;

public final class DifferentColorItemAdapter extends RecyclerView.Adapter<DifferentColorItemViewHolder> {

    public final DifferentColorItemController differentColorItemController;
    /**
     * Row order and row positions come from this list, not from the order of the list passed to
     * submitList.
     */
    public final SortedList<DifferentColorProductItem> items;

    public DifferentColorItemAdapter(DifferentColorItemController differentColorItemController) {
        Intrinsics.checkNotNullParameter(differentColorItemController, "differentColorItemController");
        this.differentColorItemController = differentColorItemController;
        this.items = new SortedList(DifferentColorProductItem.class, new SortedListAdapterCallback<DifferentColorProductItem>(this) {

            @Override
            public boolean areContentsTheSame(DifferentColorProductItem oldItem, DifferentColorProductItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Reference equality: an item counts as unchanged only when the very same object
                // comes back, so a new instance with the same id is reported as changed and
                // rebound.
                return oldItem == newItem;
            }

            @Override
            public boolean areItemsTheSame(DifferentColorProductItem item1, DifferentColorProductItem item2) {
                Intrinsics.checkNotNullParameter(item1, "item1");
                Intrinsics.checkNotNullParameter(item2, "item2");
                // Identity is the id alone, so replaceAll can update an item in place rather than
                // remove it and add it again.
                return item1.getId() == item2.getId();
            }

            @Override
            public int compare(DifferentColorProductItem o1, DifferentColorProductItem o2) {
                Intrinsics.checkNotNullParameter(o1, "o1");
                Intrinsics.checkNotNullParameter(o2, "o2");
                // Ascending id order: ids 7 and 3 give 7 - 3 = 4, so the item with id 3 comes
                // first.
                return o1.getId() - o2.getId();
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(DifferentColorItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // i indexes the sorted order, which can differ from the order of the list last submitted.
        DifferentColorProductItem differentColorProductItem = (DifferentColorProductItem) this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(differentColorProductItem, "get(...)");
        holder.bind(differentColorProductItem);
    }

    @Override
    public DifferentColorItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemInfoBinding itemInfoBindingInflate = ItemInfoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(itemInfoBindingInflate, "inflate(...)");
        return new DifferentColorItemViewHolder(itemInfoBindingInflate, this.differentColorItemController);
    }

    /**
     * The whole list goes to items through replaceAll; rows are then drawn from items.
     */
    public final void submitList(List<DifferentColorProductItem> list) {
        Intrinsics.checkNotNullParameter(list, "newList");
        this.items.replaceAll(list);
    }
}
