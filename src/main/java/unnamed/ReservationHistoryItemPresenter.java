/*
 * Binds the reservation history row on My Page and handles its tap. bindReservationHistoryItem
 * shows the item's title on the button and sets a click listener on the row root. The tap triggers
 * refresh on the Refreshable passed at construction. Nothing about the item is kept after binding.
 */
package unnamed;

import android.view.View;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.item.MyPageItem;

public final class ReservationHistoryItemPresenter implements ReservationHistoryItemListener {
    /**
     * Receives refresh on every tap of any row bound by this presenter.
     */
    public final Refreshable reservationHistoryItemController;

    public ReservationHistoryItemPresenter(Refreshable reservationHistoryItemController) {
        Intrinsics.checkNotNullParameter(reservationHistoryItemController, "reservationHistoryItemController");
        this.reservationHistoryItemController = reservationHistoryItemController;
    }

    /**
     * Ignores the clicked view. The outcome depends only on the presenter passed in.
     */
    public static final void onCancelReservationClick(ReservationHistoryItemPresenter presenter, View v) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.reservationHistoryItemController.refresh();
    }

    @Override
    public void bindReservationHistoryItem(MyPageItem.ReservationHistoryItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // A view binding is created around the given view for each bind call.
        MyPageButtonBinding myPageButtonBinding = MyPageButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(myPageButtonBinding, "bind(...)");
        myPageButtonBinding.button.setText(item.getTitle());
        // The listener goes on the root, not the button, so a tap anywhere on the row refreshes.
        // Rebinding a recycled view replaces the previous listener.
        myPageButtonBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ReservationHistoryItemPresenter.onCancelReservationClick(ReservationHistoryItemPresenter.this, view2);
            }
        });
    }
}
