package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedList;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.util.Collection;
import java.util.List;

/**
 * Items live in a SortedList ordered by id; its callback reports each change to this adapter so
 * rows update individually.
 */
public final class SimilarItemsAdapter extends RecyclerView.Adapter<SimilarItemViewHolder> {
    public final SortedList<SimilarItem> differ;
    public final SimilarItemController similarItemController;
    public final LifecycleProvider lifecycleOwner;
    public final ServerTimeScheduler serverTimeScheduler;
    public SimilarItemsAdapter(final SimilarItemController similarItemController,
        final LifecycleProvider lifecycleOwner,
        final ServerTimeScheduler serverTimeScheduler) {
        de3.f(similarItemController, "similarItemController");
        de3.f(lifecycleOwner, "lifecycleOwner");
        de3.f(serverTimeScheduler, "serverTimeScheduler");
        this.similarItemController = similarItemController;
        this.lifecycleOwner = lifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        differ = new SortedList<>(SimilarItem.class, new SortedListAdapterCallback<SimilarItem>(this) {
            public boolean areItemsTheSame(SimilarItem item1, SimilarItem item2) {
                de3.f(item1, "item1");
                de3.f(item2, "item2");
                return item1.getId() == item2.getId();
            }

            public boolean areContentsTheSame(SimilarItem oldItem, SimilarItem newItem) {
                de3.f(oldItem, "oldItem");
                de3.f(newItem, "newItem");
                // Contents count as unchanged only for the very same instance, so an equal copy
                // with the same id is rebound.
                return oldItem == newItem;
            }

            public int compare(SimilarItem o1, SimilarItem o2) {
                de3.f(o1, "o1");
                de3.f(o2, "o2");
                // Ascending by id; an incoming item whose id is already present counts as that
                // same row.
                return o1.getId() - o2.getId();
            }
        });
    }

    public int getItemCount() {
        return differ.size();
    }

    public void onBindViewHolder(SimilarItemViewHolder holder, int position) {
        de3.f(holder, "holder");
        // position indexes the id order, not the order of the submitted list.
        SimilarItem item = differ.get(position);
        de3.e(item, "get(...)");
        holder.bind(item);
    }

    public SimilarItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        de3.f(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        SimilarProductItemBinding binding = SimilarProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        de3.e(binding, "inflate(...)");
        return new SimilarItemViewHolder(binding, similarItemController, lifecycleOwner, serverTimeScheduler);
    }

    public final void submitList(List<SimilarItem> newList) {
        de3.f(newList, "newList");
        differ.s((Collection) newList);
    }
}
