/*
 * Shows one row of up to four product cards. bind pairs slot i with products.get(i) and passes
 * each bound view the lifecycle owner, server-time scheduler and controller stored at
 * construction. Slots beyond the list's end are hidden.
 */
package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.ui.custom.HomeProductView;

/**
 * A page of up to four products; slots without a product are hidden.
 */
public final class ProductRowViewHolder extends RecyclerView.ViewHolder {
    public final ProductRowBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public final ScreenEventListener productItemController;
    public final ServerTimeScheduler serverTimeScheduler;

    public ProductRowViewHolder(ProductRowBinding binding, LifecycleOwner lifecycleOwner, ScreenEventListener productItemController, ServerTimeScheduler serverTimeScheduler) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        this.productItemController = productItemController;
        this.serverTimeScheduler = serverTimeScheduler;
    }

    /**
     * For example, with 2 products slots 1 and 2 are shown and slots 3 and 4 are GONE. Products
     * past the fourth are ignored, and an empty list hides all four slots.
     */
    public final void bind(List<ProductListItem.ProductItem> products) {
        HomeProductView[] views = {binding.product1, binding.product2, binding.product3, binding.product4};
        for (int i = 0; i < views.length; i++) {
            if (i < products.size()) {
                views[i].setVisibility(View.VISIBLE);
                views[i].bindItem(products.get(i), lifecycleOwner, serverTimeScheduler, productItemController);
            } else {
                // A recycled holder's slot may still hold a product from an earlier bind, so its
                // countdown is cancelled before the slot is hidden.
                views[i].cancelCountdown();
                views[i].setVisibility(View.GONE);
            }
        }
    }
}
