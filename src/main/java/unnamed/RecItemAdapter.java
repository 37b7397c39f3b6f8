/*
 * Shows items in a recycler view, backed by a sorted list that keeps them ordered by their order
 * value. The sorted list's callback holds this adapter and reports each change back to it, so
 * submitItems only needs to hand over the new list. Each view holder gets the shared item
 * controller.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecItemAdapter extends RecyclerView.Adapter<RecItemViewHolder> {
    public final RecItemController recItemController;
    public final ItemListDiffer differ;

    public RecItemAdapter(RecItemController recItemController) {
        Intrinsics.checkNotNullParameter(recItemController, "recItemController");
        this.recItemController = recItemController;
        this.differ = new ItemListDiffer(RecItem.class, new ItemDiffCallback(this));
    }

    @Override
    public int getItemCount() {
        return differ.size();
    }

    @Override
    public void onBindViewHolder(RecItemViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Object item = differ.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        viewHolder.bind((RecItem) item);
    }

    @Override
    public RecItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because the recycler view attaches item views itself;
        // the parent still supplies the layout parameters.
        ItemRecBinding inflate = ItemRecBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new RecItemViewHolder(inflate, recItemController);
    }

    public final void submitItems(List<RecItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        differ.replaceAll(items);
    }
}
