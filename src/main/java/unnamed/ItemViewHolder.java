/*
 * RecyclerView holder that does no binding itself: bind passes the holder's own item view and the
 * presenter to the item's bind method.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public final void bind(ListItemPresenter listItemPresenter, ProductOption item) {
        View itemView = this.itemView;
        item.bind(listItemPresenter, itemView);
    }
}
