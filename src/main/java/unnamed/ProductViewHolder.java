/*
 * RecyclerView holder for a product row. bind installs a click handler that passes the item to the
 * controller, loads the thumbnail, and sets the title, count and price label. Every view is reset
 * on each bind, so a recycled holder keeps no earlier item's state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ListItemBinding3 binding;

    public ProductViewHolder(ListItemBinding3 listItemBinding3) {
        super(listItemBinding3.getRoot());
        Intrinsics.checkNotNullParameter(listItemBinding3, "binding");
        this.binding = listItemBinding3;
    }

    /**
     * Static target of the click lambda. It forwards the item captured at bind time to the
     * controller.
     */
    public static final void onRootClicked(ScreenEventListener controller, ProductItem2 item, View view) {
        Intrinsics.checkNotNullParameter(controller, "$controller");
        Intrinsics.checkNotNullParameter(item, "$item");
        controller.onItemClick(item);
    }

    public final void bind(ProductItem2 productItem2, ScreenEventListener screenEventListener) {
        Intrinsics.checkNotNullParameter(productItem2, "item");
        Intrinsics.checkNotNullParameter(screenEventListener, "controller");
        ListItemBinding3 listItemBinding3 = this.binding;
        // Replaced on every bind, so a reused holder reports its current item, not the previous
        // one.
        listItemBinding3.getRoot().setOnClickListener(view -> onRootClicked(screenEventListener, productItem2, view));
        ImageView imageView = listItemBinding3.productThumbnail;
        Intrinsics.checkNotNullExpressionValue(imageView, "productThumbnail");
        // Uses the default-arguments helper of showUrl with only the URL and false given. No
        // transform is passed, unlike the banner row.
        ViewsKt.showUrl$default(imageView, productItem2.getThumbnailUrl(), false, null, 6, null);
        listItemBinding3.titleText.setText(productItem2.getTitle());
        TextView textView = listItemBinding3.subtitleText;
        Intrinsics.checkNotNull(textView);
        // Hidden (GONE, 8) when the count is flagged hidden, is zero or less, or is excluded.
        // Otherwise it is VISIBLE (0). For example, count 5 with neither flag is shown, and count
        // 0 is hidden.
        textView.setVisibility(((productItem2.isCountHidden() || productItem2.getCount() <= 0 || productItem2.isCountExcluded()) ? 0 : 1) != 0 ? 0 : 8);
        // The text is set even when the view is hidden, so the format string always receives the
        // current count.
        textView.setText(textView.getResources().getString(2132018077, Integer.valueOf(productItem2.getCount())));
        TextView textView2 = listItemBinding3.priceText;
        QuantityLabel label = productItem2.getLabel();
        Resources resources = listItemBinding3.getRoot().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // The label resolves its own text against the root's Resources.
        textView2.setText(label.resolveText(resources));
    }
}
