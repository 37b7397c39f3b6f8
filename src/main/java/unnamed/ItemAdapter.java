/*
 * RecyclerView adapter that shows one row per list entry, with each row displaying the entry's
 * text in a title view. setItems swaps in a whole new list and redraws everything through
 * notifyDataSetChanged, with no per-item diffing.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    /**
     * Starts as an empty list so getItemCount returns 0 before the first setItems.
     */
    public List<MirrorBrandIndexerListItem> items = CollectionsKt.emptyList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        BrandIndexerItemBinding binding = BrandIndexerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ItemViewHolder(binding);
    }

    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    public final void setItems(List<MirrorBrandIndexerListItem> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // The caller's list is kept by reference, so later changes to it alter what the adapter
        // reads without a notify call.
        this.items = newItems;
        this.notifyDataSetChanged();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final BrandIndexerItemBinding binding;

        public ItemViewHolder(BrandIndexerItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(MirrorBrandIndexerListItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            this.binding.titleView.setText(item.getText());
        }
    }
}
