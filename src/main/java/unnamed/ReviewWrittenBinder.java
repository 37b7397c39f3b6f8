/*
 * Fills one written-review text item into a three-section layout. The footer gets the rating,
 * title, description and date, and the body gets the product image and name. Taps are forwarded to
 * reviewController: the body reports onItemClicked and the header action button reports
 * onItemLongClicked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

public final class ReviewWrittenBinder implements WrittenReviewTextBinder {
    public final ReviewWrittenController reviewController;

    public ReviewWrittenBinder(ReviewWrittenController reviewWrittenController) {
        Intrinsics.checkNotNullParameter(reviewWrittenController, "reviewWrittenController");
        this.reviewController = reviewWrittenController;
    }

    @Override
    public void bindView(final ReviewListContract.ReviewListItem.TextItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // bind wraps the existing view without inflating, so the view must come from the
        // ThreeSectionBinding layout; its child views are looked up again on every call.
        ThreeSectionBinding binding = ThreeSectionBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        binding.footerBinding.ratingBar.setRating(item.getRating2());
        binding.footerBinding.titleText.setText(item.getTitle());
        binding.footerBinding.descriptionText.setText(item.getDescription());
        binding.footerBinding.dateText.setText(item.getDateText());

        ImageView productImage = binding.bodyBinding.productImage;
        Intrinsics.checkNotNullExpressionValue(productImage, "productImage");
        CallbackFactory.loadImage(productImage, item.getProductInfo().getProductImage(), false, null, 6, null);
        binding.bodyBinding.productName.setText(item.getProductInfo().getProductName());
        // Both listeners are set anew on each bind and capture the current item, so a recycled
        // view reports the item it shows now.
        binding.bodyBinding.getRoot().setOnClickListener((view1) -> this.onItemClick(this, item, view1));
        binding.headerBinding.actionButton.setOnClickListener((view1) -> this.onDeleteClick(this, item, view1));
    }

    public static final void onItemClick(ReviewWrittenBinder binder, ReviewListContract.ReviewListItem.TextItem item, View view) {
        binder.reviewController.onItemClicked(item);
    }

    public static final void onDeleteClick(ReviewWrittenBinder binder, ReviewListContract.ReviewListItem.TextItem item, View view) {
        binder.reviewController.onItemLongClicked(item);
    }
}
