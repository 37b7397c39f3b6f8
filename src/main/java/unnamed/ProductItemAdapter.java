/*
 * RecyclerView adapter that groups a flat product list into rows. The row count and each row's
 * slice are computed from the list on demand. Every created holder receives the same lifecycle
 * owner, controller and scheduler. setItems swaps the whole list and redraws every row.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

// Each row shows four products.
public final class ProductItemAdapter extends RecyclerView.Adapter<ProductRowViewHolder> {
    /**
     * Replaced only as a whole through setItems; it starts empty, which gives zero rows.
     */
    public List<ProductListItem.ProductItem> items;

    public final LifecycleOwner lifecycleOwner;

    public final ScreenEventListener productItemController;

    public final ServerTimeScheduler serverTimeScheduler;
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public ProductItemAdapter(ScreenEventListener productItemController, LifecycleOwner lifecycleOwner, ServerTimeScheduler serverTimeScheduler) {
        Intrinsics.checkNotNullParameter(productItemController, "productItemController");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(serverTimeScheduler, "serverTimeScheduler");
        this.productItemController = productItemController;
        this.lifecycleOwner = lifecycleOwner;
        this.serverTimeScheduler = serverTimeScheduler;
        this.items = CollectionsKt.emptyList();
    }

    @Override
    public int getItemCount() {
        // Rounded up: 10 products give 3 rows, the last holding the remainder.
        return (this.items.size() + 3) / 4;
    }

    @Override
    public void onBindViewHolder(ProductRowViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<ProductListItem.ProductItem> list = this.items;
        // Example: with 10 products, row 2 starts at 8 and ends at min(10, 12) = 10, so it binds
        // two products.
        int start = position * 4;
        // The holder receives a view backed by items, not a copy.
        holder.bind(list.subList(start, Integer.min(list.size(), start + 4)));
    }

    @Override
    public ProductRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Rows are inflated detached because the RecyclerView attaches them itself.
        ProductRowBinding binding = ProductRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        LifecycleOwner lifecycleProvider = this.lifecycleOwner;
        return new ProductRowViewHolder(binding, lifecycleProvider, this.productItemController, this.serverTimeScheduler);
    }

    public final void setItems(List<ProductListItem.ProductItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.items = value;
        // notifyDataSetChanged rebinds all rows, since both the row count and the grouping may
        // change.
        notifyDataSetChanged();
    }
}
