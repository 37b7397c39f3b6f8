/*
 * RecyclerView adapter that keeps search result items in a SortedList ordered by id; the list's
 * callback tells the adapter about inserts, moves, changes and removals, so submitItems only needs
 * to hand over the new items. Each row gets the screen controller as its listener when bound.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowItemAdapter extends RecyclerView.Adapter<ShowItemViewHolder> {
    public final SearchScreenController listener;
    public final SortedList<ShowItem> differ = new SortedList<>(ShowItem.class, new SortedListAdapterCallback<ShowItem>(this) {
        @Override
        public int compare(ShowItem o1, ShowItem o2) {
            Intrinsics.checkNotNullParameter(o1, "o1");
            Intrinsics.checkNotNullParameter(o2, "o2");
            // Sorts ascending by id, e.g. items with ids 3, 1, 2 are shown as 1, 2, 3.
            return o1.getId() - o2.getId();
        }

        @Override
        public boolean areItemsTheSame(ShowItem item1, ShowItem item2) {
            Intrinsics.checkNotNullParameter(item1, "item1");
            Intrinsics.checkNotNullParameter(item2, "item2");
            // Equal ids mean the same row; when contents then differ by equals, the row is
            // reported as changed and rebound.
            return item1.getId() == item2.getId();
        }

        @Override
        public boolean areContentsTheSame(ShowItem oldItem, ShowItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }
    });

    public ShowItemAdapter(SearchScreenController listener) {
        this.listener = listener;
    }

    @Override
    public ShowItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ShowItemBinding binding = ShowItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ShowItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShowItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // position indexes the sorted order, not the order in which items were submitted.
        ShowItem item = (ShowItem)this.differ.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(item, this.listener);
    }

    @Override
    public int getItemCount() {
        return this.differ.size();
    }

    @Override
    public int getItemViewType(int position) {
        // View type comes from each item, while onCreateViewHolder inflates the same
        // ShowItemBinding for every type.
        return ((ShowItem)this.differ.get(position)).getViewType();
    }

    public final void submitItems(List<ShowItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // replaceAll swaps the whole content: ids not in items are removed, new ids inserted, and
        // matching ids updated in place.
        this.differ.replaceAll((Collection)items);
    }
}
