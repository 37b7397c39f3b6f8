/*
 * Shows series items in a RecyclerView, keeping them in a SortedList ordered by each item's index.
 * The SortedListAdapterCallback forwards list changes to this adapter, so replaceItems only swaps
 * the data and the list works out the insert, remove, move and change notifications. Items match
 * as the same entry by content index and as unchanged by equality. Each created view holder gets
 * the shared click listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SortedItemAdapter extends BaseListAdapter<SeriesItemViewHolder> {
    public final Function1<SeriesItem, Unit> itemClickListener;
    public final SortedList<SeriesItem> items;

    public SortedItemAdapter(Function1<? super SeriesItem, Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = (Function1<SeriesItem, Unit>) itemClickListener;
        // Passing this binds the callback's change notifications to this adapter.
        this.items = new SortedList<>(SeriesItem.class, new SortedListAdapterCallback<SeriesItem>(this) {
            @Override // androidx.recyclerview.widget.SortedListAdapterCallback
            public int compare(SeriesItem o1, SeriesItem o2) {
                Intrinsics.checkNotNullParameter(o1, "o1");
                Intrinsics.checkNotNullParameter(o2, "o2");
                // Subtraction sorts by ascending index: for indices 3 and 7 the result is -4, so
                // index 3 comes first.
                return o1.getIndex() - o2.getIndex();
            }

            @Override // androidx.recyclerview.widget.SortedListAdapterCallback
            public boolean areContentsTheSame(SeriesItem oldItem, SeriesItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Full equality decides whether a matched item gets a change notification and a
                // rebind.
                return Intrinsics.areEqual(oldItem, newItem);
            }

            @Override // androidx.recyclerview.widget.SortedListAdapterCallback
            public boolean areItemsTheSame(SeriesItem item1, SeriesItem item2) {
                Intrinsics.checkNotNullParameter(item1, "item1");
                Intrinsics.checkNotNullParameter(item2, "item2");
                // Identity uses contentIndex rather than index, so an item whose index changes but
                // keeps its content index is moved rather than removed and re-added.
                return item1.getContentIndex() == item2.getContentIndex();
            }
        });
    }

    @Override
    public void onBindViewHolder(SeriesItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Position i follows the sorted order, not the order of the list passed to replaceItems.
        Object seriesItem = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(seriesItem, "get(...)");
        holder.bind((SeriesItem) seriesItem);
    }

    @Override
    public SeriesItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is not attached here, because RecyclerView attaches it itself.
        SeriesItemBinding c = SeriesItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(c, "inflate(...)");
        return new SeriesItemViewHolder(c, this.itemClickListener);
    }

    public final void replaceItems(List<SeriesItem> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // replaceAll sorts the new items and diffs them against the current contents using the
        // callback above, so only changed rows are notified.
        this.items.replaceAll((Collection) newList);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
