/*
 * Shows a list of FaceType values in a RecyclerView. setItems replaces the whole list and redraws
 * it, and each row's holder is bound to the FaceType at its position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has a single view type: every row is a ItemFaceTypeCardBinding held by a PriceItemViewHolder.
 */
public final class FaceTypeListAdapter extends RecyclerView.Adapter<PriceItemViewHolder> {
    /**
     * Starts empty, so getItemCount is 0 before the first setItems. The list passed to setItems is
     * stored by reference.
     */
    public List<? extends FaceType> items;

    public FaceTypeListAdapter(){
        items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() { return items.size(); }

    public final void setItems(List<? extends FaceType> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
        // Whole-list refresh with no diffing: every visible row is rebound even when only one item
        // changed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PriceItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((FaceType) items.get(position));
    }

    @Override
    public PriceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself. The parent is
        // still passed so the layout's params apply.
        ItemFaceTypeCardBinding binding = ItemFaceTypeCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PriceItemViewHolder(binding);
    }
}
