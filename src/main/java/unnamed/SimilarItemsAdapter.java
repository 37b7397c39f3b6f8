/*
 * Feeds a RecyclerView of similar products held in a SortedList ordered by id. It has a single
 * holder type, built from SimilarProductItemBinding and given the controller, lifecycle owner and
 * scheduler passed in. submitList swaps in a new list, and the SortedList callback turns the
 * difference into adapter notifications.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

public final class SimilarItemsAdapter extends RecyclerView.Adapter<SimilarItemViewHolder> {
    public final SortedList<SimilarItem> differ;
    public final SimilarItemController similarItemController;
    public final LifecycleOwner lifecycleOwner;
    public final ServerTimeScheduler serverTimeScheduler;
    public SimilarItemsAdapter(final SimilarItemController similarItemController,
        final LifecycleOwner lifecycleOwner,
        final ServerTimeScheduler serverTimeScheduler) {
        Intrinsics.checkNotNullParameter(similarItemController, "similarItemController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
        this.similarItemController = similarItemController;
        this.lifecycleOwner = lifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        differ = new SortedList<>(SimilarItem.class, new SortedListAdapterCallback<SimilarItem>(this) {
            public boolean areItemsTheSame(SimilarItem item1, SimilarItem item2) {
                Intrinsics.checkNotNullParameter(item1, "item1");
                Intrinsics.checkNotNullParameter(item2, "item2");
                return item1.getId() == item2.getId();
            }

            public boolean areContentsTheSame(SimilarItem oldItem, SimilarItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Contents match only for the identical object, so a new object for a kept product
                // is rebound even if its fields are equal.
                return oldItem == newItem;
            }

            public int compare(SimilarItem o1, SimilarItem o2) {
                Intrinsics.checkNotNullParameter(o1, "o1");
                Intrinsics.checkNotNullParameter(o2, "o2");
                // Ascending by id: id 4 comes before id 9 since 4 - 9 = -5, and equal ids compare
                // as 0.
                return o1.getId() - o2.getId();
            }
        });
    }

    public int getItemCount() {
        return differ.size();
    }

    public void onBindViewHolder(SimilarItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Positions index the sorted order, not the order submitList received.
        SimilarItem item = differ.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(item);
    }

    public SimilarItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SimilarProductItemBinding binding = SimilarProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Every position uses this one layout, so viewType is not consulted.
        return new SimilarItemViewHolder(binding, similarItemController, lifecycleOwner, serverTimeScheduler);
    }

    public final void submitList(List<SimilarItem> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        // The list need not arrive sorted; replaceAll sorts it with compare and then reconciles it
        // with the current contents.
        differ.replaceAll((Collection) newList);
    }
}
