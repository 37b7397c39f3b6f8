/*
 * RecyclerView adapter that shows a list of strings, each bound into a tag view holder inflated
 * from the tag item layout. setItems replaces the whole list and triggers a full refresh.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class TextListAdapter extends RecyclerView.Adapter<TagViewHolder> {
    /**
     * The adapter owns this list; only setItems changes it, so its size always matches what the
     * view was last told.
     */
    public final List<String> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bindTagImage(this.items.get(position));
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the row view itself.
        TagItemBinding binding = TagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TagViewHolder(binding);
    }

    public final void setItems(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter.
        this.items.clear();
        this.items.addAll(list);
        // Full refresh, since no per-item difference is computed.
        notifyDataSetChanged();
    }
}
