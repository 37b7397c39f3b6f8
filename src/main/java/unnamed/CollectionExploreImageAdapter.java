/*
 * Shows collection items as a list of images and reports taps on them to a ProductEventListener.
 * The items live in an ItemDiffer that is given a callback holding this adapter. submitItems hands
 * new lists to that differ, and the count, the binding and the click lookup all read positions
 * from the same differ, so they stay in step with each other.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

public final class CollectionExploreImageAdapter extends RecyclerView.Adapter<CollectionExploreImageAdapter.ItemViewHolder> {
    public final ProductEventListener controller;
    public final ItemDiffer differ;

    public CollectionExploreImageAdapter(ProductEventListener explorationItemController) {
        this.controller = explorationItemController;

        // The sorted callback is handed this adapter, and CollectionItem.class tells the differ
        // the element type it holds.
        this.differ = new ItemDiffer(CollectionItem.class, new ItemSortedCallback(this));
    }

    @Override
    public int getItemCount() {
        return differ.size();
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int index) {
        Object item = this.differ.get(index);
        holder.bind((CollectionItem) item);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    public final void submitItems(List<CollectionItem> items) {
        // Replaces the whole contents instead of appending to them; the cast only widens the List
        // to a Collection.
        differ.replaceAll((Collection<CollectionItem>) items);
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;

        public ItemViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            final CollectionExploreImageAdapter collectionExploreImageAdapter = CollectionExploreImageAdapter.this;
            // The listener is set once per holder, not on each bind, so it looks up the tapped
            // item at click time from the holder's current adapter position.
            binding.getRoot().setOnClickListener(view -> ItemViewHolder.handleClick(collectionExploreImageAdapter, this, view));
        }

        public static final void handleClick(CollectionExploreImageAdapter collectionExploreImageAdapter, ItemViewHolder itemViewHolder, View view) {
            ProductEventListener productEventListener = collectionExploreImageAdapter.controller;
            int position = itemViewHolder.getAdapterPosition();
            // getAdapterPosition gives NO_POSITION while the holder has no current position, for
            // example after its item was removed. Returning here keeps -1 from reaching
            // differ.get.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Object item = collectionExploreImageAdapter.differ.get(position);
            productEventListener.onCancel((CollectionItem) item);
        }

        public final void bind(CollectionItem collectionItem) {
            ImageView bannerImageView = this.binding.imageView;
            ViewsKt.loadUrl(bannerImageView, collectionItem.getExploreImage(), true, ShowUrlCenterCrop.INSTANCE);
        }
    }
}
