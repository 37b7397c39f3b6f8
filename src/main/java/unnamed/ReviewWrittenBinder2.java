/*
 * Fills one photo review row from a PhotoItem and wires its clicks to a ReviewWrittenController.
 * onViewClicked binds the row view and copies the rating, badge, subtitle and title. It shows or
 * hides each of the two review images depending on whether its URL is empty, then fills the
 * product block. A click on either image sends that image's URL to onTextEntered. A click on the
 * product block sends the item to onItemClicked, and a click on the action view sends it to
 * onItemLongClicked.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewWrittenBinder2 implements WrittenReviewPhotoRowBinder {
    public final ReviewWrittenController controller;

    public ReviewWrittenBinder2(ReviewWrittenController reviewWrittenController) {
        Intrinsics.checkNotNullParameter(reviewWrittenController, "reviewWrittenController");
        this.controller = reviewWrittenController;
    }

    /**
     * Performs the whole bind and may run again on a reused view. Each setOnClickListener call
     * replaces the previous listener, so the handlers always refer to the latest item and URLs.
     */
    @Override
    public void onViewClicked(ReviewListContract.ReviewListItem.PhotoItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        CompositeBinding binding = CompositeBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        ReviewItemBinding review = binding.includedC;
        review.ratingBar.setRating(item.getTextItem().getRating());
        review.badgeView.setText(item.getTextItem().getBadge());
        review.subtitleView.setText(item.getTextItem().getSubtitle());
        review.titleView.setText(item.getTextItem().getTitle());
        String imageUrl = item.getImageUrl();
        ImageView imageView = review.reviewImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "reviewImageView");
        // 0 is View.VISIBLE and 8 is View.GONE, so an empty URL removes the image from the layout.
        // loadUrl is still called with that empty URL.
        imageView.setVisibility(imageUrl.length() > 0 ? 0 : 8);
        ImageView imageView2 = review.reviewImageView;
        Intrinsics.checkNotNullExpressionValue(imageView2, "reviewImageView");
        CallbackFactory.loadUrl$default(imageView2, imageUrl, false, null, 6, null);
        review.reviewImageView.setOnClickListener(view2 -> onFirstImageClick(this, imageUrl, view2));
        String imageUrl2 = item.getImageUrl2();
        ImageView imageView3 = review.reviewImageView2;
        Intrinsics.checkNotNullExpressionValue(imageView3, "reviewImageView2");
        imageView3.setVisibility(imageUrl2.length() > 0 ? 0 : 8);
        ImageView imageView4 = review.reviewImageView2;
        Intrinsics.checkNotNullExpressionValue(imageView4, "reviewImageView2");
        CallbackFactory.loadUrl$default(imageView4, imageUrl2, false, null, 6, null);
        review.reviewImageView2.setOnClickListener(view3 -> onSecondImageClick(this, imageUrl2, view3));
        // The product image comes from the product info's URL, and the text shows its category.
        ProductInfoBinding productInfo = binding.includedB;
        ImageView imageView5 = productInfo.productImage;
        Intrinsics.checkNotNullExpressionValue(imageView5, "productImage");
        CallbackFactory.loadUrl$default(imageView5, item.getProductInfo().getImageUrl(), false, null, 6, null);
        productInfo.productText.setText(item.getProductInfo().getCategory());
        productInfo.getRoot().setOnClickListener(view4 -> onItemClick(this, item, view4));
        // A plain click on the action view triggers onItemLongClicked.
        binding.includedA.actionView.setOnClickListener(view5 -> onItemDelete(this, item, view5));
    }

    /**
     * Both image handlers forward the URL captured at bind time, not the clicked view, to
     * onTextEntered.
     */
    public static final void onFirstImageClick(ReviewWrittenBinder2 this$0, String $this_with, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        this$0.controller.onTextEntered($this_with);
    }

    public static final void onSecondImageClick(ReviewWrittenBinder2 this$0, String $this_with, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        this$0.controller.onTextEntered($this_with);
    }

    public static final void onItemClick(ReviewWrittenBinder2 this$0, ReviewListContract.ReviewListItem.PhotoItem item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.controller.onItemClicked(item);
    }

    public static final void onItemDelete(ReviewWrittenBinder2 this$0, ReviewListContract.ReviewListItem.PhotoItem item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        this$0.controller.onItemLongClicked(item);
    }
}
