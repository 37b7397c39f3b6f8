/*
 * Shows the special collections as rows of title and subtitle and passes the tapped item to the
 * onItemClick function. submitItems replaces the list as a whole and redraws every row. Each bind
 * reads the row's item by position and sets a new click listener for it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.category.subcategory.special.list.SpecialSubCategoryItem;

/** The rows of the category's special page: a collection's title and subtitle; a tap hands the item on. */
public final class SpecialSubCategoryAdapter extends RecyclerView.Adapter<SpecialSubCategoryAdapter.ItemViewHolder> {
    public final Function1 onItemClick;
    public final List<SpecialSubCategoryItem> items = new ArrayList<>();

    public SpecialSubCategoryAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Copies the new elements into the adapter's own list, so later changes to the caller's list
     * do not show until submitItems runs again.
     */
    public final void submitItems(List<SpecialSubCategoryItem> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_category_special, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        SpecialSubCategoryItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.subtitle.setText(item.getSubtitle());
        // The lambda captures the item bound now; when the holder is recycled, the next bind
        // replaces this listener.
        holder.itemView.setOnClickListener(v -> onItemClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.special_title);
            subtitle = itemView.findViewById(R.id.special_subtitle);
        }
    }
}
