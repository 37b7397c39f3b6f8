/*
 * Fills a cart totals row. bind wraps the view with ItemBinding and takes Resources from its root
 * view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewBinder implements ViewBinder {

    @Override
    public void bind(CartListItem.Total item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        ItemBinding bind = ItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        // The same Resources resolve all four labels: subtotal into the title view, then shipping,
        // additional price and total cost into their views. Each label decides its own text
        // through resolveText.
        Resources resources = bind.getRoot().getResources();
        TextView textView = bind.titleView;
        CountQuantityLabel subTotal = item.getSubTotal();
        Intrinsics.checkNotNull(resources);
        textView.setText(subTotal.resolveText(resources));
        bind.shippingView.setText(item.getShipping().resolveText(resources));
        bind.additionalPriceView.setText(item.getAdditionalPrice().resolveText(resources));
        bind.totalView.setText(item.getTotalCost().resolveText(resources));
    }
}
