/*
 * RecyclerView adapter that shows face-type items. It inflates one FaceTypeBinding per view holder
 * and binds each item together with the click callback given at construction. New lists arrive
 * through submitItems, which replaces the whole list and redraws every row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class FaceTypeAdapter extends RecyclerView.Adapter<FaceTypeViewHolder> {
    public List<FaceTypeViewItem> items;
    public final Function1<FaceType, Unit> onFaceTypeClicked;

    public FaceTypeAdapter(Function1<? super FaceType, Unit> onFaceTypeClicked) {
        Intrinsics.checkNotNullParameter(onFaceTypeClicked, "onFaceTypeClicked");
        // The cast narrows the wildcard type; every holder receives this same callback instance.
        this.onFaceTypeClicked = (Function1<FaceType, Unit>) onFaceTypeClicked;
        // Starts empty, so getItemCount returns 0 until the first list is submitted.
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(FaceTypeViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position), this.onFaceTypeClicked);
    }

    @Override
    public FaceTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the item view itself.
        FaceTypeBinding inflate = FaceTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new FaceTypeViewHolder(inflate);
    }

    public final void submitItems(List<FaceTypeViewItem> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        setItems(newItems);
    }

    public final void setItems(List<FaceTypeViewItem> items) {
        this.items = items;
        // The list is stored by reference and no diff is computed, so notifyDataSetChanged rebinds
        // all visible rows.
        this.notifyDataSetChanged();
    }
}
