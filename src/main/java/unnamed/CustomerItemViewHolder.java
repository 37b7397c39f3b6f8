/*
 * Binds a customer group item to its row view. The view is wrapped in a SearchStoreItemBindings,
 * the title text is set from the item, and a click on the root view is passed to the controller's
 * onCustomerClick.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageGroupItem;

public final class CustomerItemViewHolder implements CustomerItemBinder {
    public final CustomerItemController customerItemController;

    public CustomerItemViewHolder(CustomerItemController customerItemController) {
        Intrinsics.checkNotNullParameter(customerItemController, "customerItemController");
        this.customerItemController = customerItemController;
    }

    @Override
    public void bindCustomer(MyPageGroupItem.Customer customer, View view) {
        Intrinsics.checkNotNullParameter(customer, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        SearchStoreItemBindings binding = SearchStoreItemBindings.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.titleView.setText(customer.getGroupTitle());
        CustomerItemViewHolder holder = this;
        // Each bind replaces the root's click listener, so a reused row view sends clicks only to
        // this holder's controller.
        binding.getRoot().setOnClickListener(clickedView -> onItemClick(holder, clickedView));
    }

    public static final void onItemClick(CustomerItemViewHolder customerItemViewHolder, View view) {
        Intrinsics.checkNotNullParameter(customerItemViewHolder, "this$0");
        customerItemViewHolder.customerItemController.onCustomerClick();
    }
}
