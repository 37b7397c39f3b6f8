/*
 * Binds a photo review row of the review card: it loads the row's image, fills the texts and
 * rating from the row's text item, and sends a tap on the whole row to the ReviewListener with the
 * photo row itself.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewPhotoItemViewBinder implements ReviewPhotoItemBinder {
    public final ReviewListener reviewItemController;

    public ReviewPhotoItemViewBinder(ReviewListener reviewItemController) {
        Intrinsics.checkNotNullParameter(reviewItemController, "reviewItemController");
        this.reviewItemController = reviewItemController;
    }

    @Override
    public void bindPhoto(final ReviewListItem.ReviewContentItem.PhotoItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // The binding is made from the given view on each call, so a recycled view gets its image,
        // texts and click listener overwritten.
        ProductRatingItemBinding binding = ProductRatingItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        ImageView imageView = binding.reviewImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "reviewImageView");
        ViewsKt.loadUrl(imageView, item.getImgUrl(), false, UrlRequestPassthrough.INSTANCE);
        // Every text comes from the row's text item, the same data a text-only row carries;
        // priceView holds the author's name.
        binding.priceView.setText(item.getTextItem().getAuthorName());
        binding.subtitleView.setText(item.getTextItem().getDesc());
        binding.titleView.setText(item.getTextItem().getTitle());
        binding.ratingBar.setRating(item.getTextItem().getPoint2());
        binding.reviewImageView.setClipToOutline(true);
        binding.imageView.setClipToOutline(true);
        // The lambda captures this bound item, so a tap reports the row last bound to this view.
        binding.getRoot().setOnClickListener(v -> onRootClick(ReviewPhotoItemViewBinder.this, item, v));
    }

    public static final void onRootClick(ReviewPhotoItemViewBinder binder,
                                         ReviewListItem.ReviewContentItem.PhotoItem clickedItem, View clickedView) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(clickedItem, "$item");
        binder.reviewItemController.onReviewItemClicked(clickedItem);
    }
}
