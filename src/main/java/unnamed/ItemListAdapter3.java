/*
 * Shows ProductItem2 entries in a RecyclerView, kept in a SortedList ordered by getSortOrder.
 * submitList hands a whole new list to SortedList.replaceAll, which sorts it. Through the
 * SortedListAdapterCallback, replaceAll sends the matching insert, remove, move and change
 * notifications to this adapter. Each bound row receives its item plus the shared controller for
 * handling events.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.List;

public final class ItemListAdapter3 extends RecyclerView.Adapter<ProductViewHolder> {
    public final ScreenEventListener controller;

    public SortedList<ProductItem2> items;

    public ItemListAdapter3(ScreenEventListener controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.controller = controller;
        // Item identity and content both use full equality, so an edited item is treated as a
        // different item rather than as a change to the old one.
        this.items = new SortedList<>(ProductItem2.class, new SortedListAdapterCallback<ProductItem2>(this) {
            @Override
            public boolean areContentsTheSame(ProductItem2 oldItem, ProductItem2 newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public boolean areItemsTheSame(ProductItem2 oldItem, ProductItem2 newItem) {
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override
            public int compare(ProductItem2 o1, ProductItem2 o2) {
                Intrinsics.checkNotNullParameter(o1, "o1");
                Intrinsics.checkNotNullParameter(o2, "o2");
                // Returns -1, 0 or 1: sort orders 3 and 5 give -1, so the item with 3 is placed
                // first.
                return Intrinsics.compare(o1.getSortOrder(), o2.getSortOrder());
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ProductItem2 item = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(item, this.controller);
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ListItemBinding3 inflate = ListItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ProductViewHolder(inflate);
    }

    public final void submitList(List<ProductItem2> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Entries that are not in the new list are removed.
        this.items.replaceAll(list);
    }
}
