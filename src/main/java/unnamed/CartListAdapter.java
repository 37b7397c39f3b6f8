/*
 * Shows the cart's rows in a RecyclerView. setItems swaps in a copy of the given list and redraws
 * every row. getItemViewType reports each row's layout id, and onCreateViewHolder inflates that
 * same id. Every holder gets the adapter's lifecycle owner and scheduler, and onBindViewHolder
 * hands it its row along with the one shared presenter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The cart list: each row's layout is its view type, and the presenter binds it.
 */
public final class CartListAdapter extends RecyclerView.Adapter<CartProductViewHolder> {
    public final LifecycleOwner lifecycleOwner;
    public final ServerTimeScheduler serverTimeScheduler;
    public final CartListPresenter presenter;
    public List<CartListItem> items = new ArrayList<>();

    public CartListAdapter(LifecycleOwner lifecycleOwner, ServerTimeScheduler serverTimeScheduler, CartListPresenter presenter) {
        this.lifecycleOwner = lifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        this.presenter = presenter;
    }

    public final void setItems(List<? extends CartListItem> items) {
        // A copy is kept, so later changes to the caller's list reach the adapter only through
        // another setItems call.
        this.items = new ArrayList<>(items);
        // No diff is computed, so every visible row is rebound even when only one changed.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutId();
    }

    @Override
    public CartProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id here, so rows of different kinds inflate different
        // layouts; attachToRoot false leaves adding the view to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new CartProductViewHolder(view, lifecycleOwner, serverTimeScheduler);
    }

    @Override
    public void onBindViewHolder(CartProductViewHolder holder, int position) {
        holder.bind(items.get(position), presenter);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
