/*
 * Fills a cart row's views according to the row's kind. The header gets its count text, the totals
 * row gets its four price texts, and product rows are only forwarded to the row binder. Each
 * method looks its views up by id inside the view it is given, so that view must come from the
 * matching row layout.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import kr.co.peltefen.rounz_android.R;

/**
 * Binds the cart list's rows: the count header, each product row (through the row binder) and the
 * totals.
 */
public final class CartListPresenter {
    public final CartItemRowBinder itemBinder;

    public CartListPresenter(CartItemRowBinder itemBinder) {
        this.itemBinder = itemBinder;
    }

    public void bindHeader(CartListItem.Header header, View view) {
        TextView countText = view.findViewById(R.id.cart_header_count_text);
        // The header's total text fills the placeholder of the count string.
        countText.setText(view.getResources().getString(R.string.cart_header_count, header.getTotalText()));
    }

    public void bindItem(CartListItem.Item item, View view) {
        // How a product row is filled is left wholly to the binder given at construction.
        itemBinder.onItemViewClick(item, view);
    }

    public void bindTotal(CartListItem.Total total, View view) {
        // The four price parts below are all turned into text with this one Resources, taken from
        // the row's own view.
        Resources resources = view.getResources();
        ((TextView) view.findViewById(R.id.cart_sub_total_text)).setText(total.getSubTotal().resolveText(resources));
        ((TextView) view.findViewById(R.id.cart_shipping_text)).setText(total.getShipping().resolveText(resources));
        ((TextView) view.findViewById(R.id.cart_additional_price_text)).setText(total.getAdditionalPrice().resolveText(resources));
        ((TextView) view.findViewById(R.id.cart_total_cost_text)).setText(total.getTotalCost().resolveText(resources));
    }
}
