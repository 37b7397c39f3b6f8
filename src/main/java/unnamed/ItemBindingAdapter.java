/*
 * Adapter delegate for HomeBannerItem.Item rows with view type 2. createViewHolder inflates a
 * RowGuidelineBinding under parent and wraps its root in a ShippingItemViewHolder. bindViewHolder
 * passes each item on to the holder's bind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemBindingAdapter implements AdapterDelegate<ItemBindingAdapter.ShippingItemViewHolder, HomeBannerItem.Item> {
    public final int viewType = 2;

    @Override
    public void bindViewHolder(ShippingItemViewHolder holder, HomeBannerItem.Item item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.bind(item);
    }

    @Override
    public ShippingItemViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches the holder's view itself; parent
        // only supplies the context and the layout params.
        RowGuidelineBinding binding = RowGuidelineBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ShippingItemViewHolder(binding);
    }

    public final class ShippingItemViewHolder extends RecyclerView.ViewHolder {
        public ShippingItemViewHolder(RowGuidelineBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        public final void bind(HomeBannerItem.Item item) {
            Intrinsics.checkNotNullParameter(item, "item");
        }
    }
}
