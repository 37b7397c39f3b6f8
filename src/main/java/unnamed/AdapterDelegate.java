/*
 * Contract for a delegate that creates a view holder inside a parent view group and binds one
 * banner item to it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface AdapterDelegate<VH extends RecyclerView.ViewHolder, T extends HomeBannerItem> {
    void bindViewHolder(VH vh, T t);

    VH createViewHolder(ViewGroup viewGroup);
}
