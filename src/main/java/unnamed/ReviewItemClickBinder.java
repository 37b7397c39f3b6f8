/*
 * Wires the review banner's button to the controller. When an empty banner item's view attaches,
 * the view is bound through ReviewBannerBinding and the button gets a listener that calls
 * onReviewBannerClick. Detaching only checks its arguments and leaves that listener in place.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewItemClickBinder implements ViewActionListener {
    public final ReviewItemController controller;

    public ReviewItemClickBinder(ReviewItemController reviewItemController) {
        Intrinsics.checkNotNullParameter(reviewItemController, "reviewItemController");
        this.controller = reviewItemController;
    }

    /**
     * A static helper called by the click lambda. The clicked view is ignored, and only the
     * controller is notified.
     */
    public static final void onReviewBannerClick(ReviewItemClickBinder this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.controller.onReviewBannerClick();
    }

    @Override
    public void onViewAttached(CardListItem.BannerItem.Empty reviewBannerItem, View view) {
        Intrinsics.checkNotNullParameter(reviewBannerItem, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // bind is called again on each attach, so a recycled view is rewired to this binder every
        // time.
        ReviewBannerBinding binding = ReviewBannerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        ReviewItemClickBinder binder = this;
        // setOnClickListener keeps a single listener, so a repeated attach replaces the earlier
        // one instead of stacking calls.
        binding.reviewButton.setOnClickListener(clicked -> onReviewBannerClick(binder, clicked));
    }

    @Override
    public void onViewDetached(CardListItem.BannerItem.Empty reviewBannerItem, View view) {
        Intrinsics.checkNotNullParameter(reviewBannerItem, "item");
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
