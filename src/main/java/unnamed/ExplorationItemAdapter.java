/*
 * A RecyclerView adapter that shows one banner image per trend series item. Items live in a
 * SortedList whose callback orders them by index and reports inserts, removals and changes back to
 * this adapter. submitItems replaces the contents. Binding and click handling both read items by
 * adapter position from that sorted list. A click passes the item under the tapped view to the
 * listener's onRetry.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

public final class ExplorationItemAdapter extends RecyclerView.Adapter<ExplorationItemAdapter.ExplorationViewHolder> {
    public final ProductEventListener explorationItemController;
    /**
     * The only store of items. Count, binding and clicks all read from it, so its sorted order
     * defines the positions.
     */
    public final ExplorationItemDiffer differ;

    public ExplorationItemAdapter(ProductEventListener explorationItemController) {
        Intrinsics.checkNotNullParameter(explorationItemController, "explorationItemController");
        this.explorationItemController = explorationItemController;

        // The callback gets this adapter before the constructor finishes. That is how sorted-list
        // changes become RecyclerView notifications.
        ExplorationItemDiffer explorationItemDiffer =
                new ExplorationItemDiffer(ExplorationTrendSeriesItem.class,
                        new ExplorationDiffCallback(this));
        this.differ = explorationItemDiffer;
    }

    public int getItemCount() {
        return differ.size();
    }

    public void onBindViewHolder(ExplorationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // The position indexes the sorted order, which is ascending by index, not the order in
        // which items were submitted.
        ExplorationTrendSeriesItem item =
                differ.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        holder.bind(item);
    }

    public ExplorationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        ImageItemBinding binding = ImageItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ExplorationViewHolder(binding);
    }

    public final void submitItems(List<ExplorationTrendSeriesItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        // replaceAll sorts the new items with the callback and dispatches only the differences
        // from the current contents. Items sharing an index are merged.
        differ.replaceAll((Collection) items);
    }

    public final class ExplorationViewHolder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;

        public ExplorationViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The position is read at click time, so it reflects the item's current place.
                    // NO_POSITION appears while the holder is detached or pending layout, and
                    // returning avoids calling get with -1.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    explorationItemController.onRetry(
                            differ.get(position));
                }
            });
        }

        public final void bind(ExplorationTrendSeriesItem item) {
            Intrinsics.checkNotNullParameter(item, "item");

            ImageView imageView = binding.imageView;
            Intrinsics.checkNotNullExpressionValue(imageView, "trendBannerImageView");
            // Shows the item's banner URL in the image view with the centre-crop option.
            ViewsKt.loadUrl(imageView, item.getBannerUrl(), true, ShowUrlCenterCrop.INSTANCE);
        }
    }
}
