/*
 * Shows a list of strings in a RecyclerView, one ItemStringBinding row per string. setItems copies
 * the given strings into this adapter's own list. It then redraws every row, because
 * notifyDataSetChanged says nothing about which rows changed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class StringListAdapter extends RecyclerView.Adapter<StringViewHolder> {

    /**
     * setItems fills this list in place. Because it copies, later changes to the caller's list are
     * not seen until setItems runs again.
     */
    public final List<String> items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(StringViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(i));
    }

    @Override
    public StringViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemStringBinding binding = ItemStringBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new StringViewHolder(binding);
    }

    public final void setItems(List<String> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items.clear();
        this.items.addAll(items);
        // Without this call, the RecyclerView would keep showing the old rows and counts.
        notifyDataSetChanged();
    }
}
