package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Has a single view type: every row is a CardItemBinding2 held by a PriceItemViewHolder.
 */
public final class ItemListAdapter4 extends RecyclerView.Adapter<PriceItemViewHolder> {
    public List<? extends FaceType2> items;

    public ItemListAdapter4(){
        items = EmptyLists.emptyList();
    }

    @Override
    public int getItemCount() { return items.size(); }

    /**
     * Keeps the given list itself, not a copy. Later changes to that list are not reported until
     * setItems runs again, which redraws every row.
     */
    public final void setItems(List<? extends FaceType2> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PriceItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind((FaceType2) items.get(position));
    }

    @Override
    public PriceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because the RecyclerView adds the row view itself.
        CardItemBinding2 binding = CardItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PriceItemViewHolder(binding);
    }
}
