/*
 * RecyclerView adapter over a list of ShareItem values. Each row is inflated from
 * ShareItemBinding, and its holder gets this adapter as the click listener. A click at position i
 * passes items.get(i) to the listener.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SharableItemsAdapter<T> extends RecyclerView.Adapter<ShareItemViewHolder> implements ShareItemViewHolder.ClickListener {
    public final LayoutInflater inflater;
    public final List<ShareItem<T>> items;
    public final SharableItemListener<T> listener;

    public SharableItemsAdapter(LayoutInflater layoutInflater, List<? extends ShareItem<T>> sharableItems, SharableItemListener<T> listener) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(sharableItems, "sharableItems");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.inflater = layoutInflater;
        // The incoming list reference is stored as it is, after an unchecked cast from ? extends
        // ShareItem<T> to ShareItem<T>.
        this.items = (List<ShareItem<T>>) (List) sharableItems;
        this.listener = listener;
    }

    public interface SharableItemListener<T> {
        void onItemClicked(ShareItem<T> item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ShareItemViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(i));
    }

    @Override
    public ShareItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ShareItemBinding inflate = ShareItemBinding.inflate(this.inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new ShareItemViewHolder(inflate, this);
    }

    @Override
    public void onItemClick(int i) {
        // The position comes from the holder, and a position outside items throws
        // IndexOutOfBoundsException.
        this.listener.onItemClicked(this.items.get(i));
    }
}
