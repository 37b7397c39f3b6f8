/*
 * Routes each review list row to the binder for its kind. Text rows, text rows with comments,
 * photo rows with comments and the option row go to injected binders. Total rows and photo rows
 * are filled here from their view bindings. Photo rows take their text from the item's nested text
 * item and send report and image taps to the controller. Each call looks the row's views up again
 * from the view it is given.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Binds each row of the review list through the binder for its kind. Photo rows without comments
 * and the total row are bound here.
 */
public final class ReviewItemPresenter {
    public final ReviewContentBinder textBinder;
    public final ItemLongClickListener textWithCommentsBinder;
    public final PhotoWithCommentsReviewBinder photoWithCommentsBinder;
    public final ItemViewListener optionBinder;
    /**
     * The only field checked for null in the constructor; the photo row's report and image taps
     * all go through it.
     */
    public final ProductFilterListener reviewItemController;

    public ReviewItemPresenter(ReviewContentBinder textBinder, ItemLongClickListener textWithCommentsBinder, PhotoWithCommentsReviewBinder photoWithCommentsBinder,
            ItemViewListener optionBinder, ProductFilterListener reviewItemController) {
        Intrinsics.checkNotNullParameter(reviewItemController, "reviewItemController");
        this.textBinder = textBinder;
        this.textWithCommentsBinder = textWithCommentsBinder;
        this.photoWithCommentsBinder = photoWithCommentsBinder;
        this.optionBinder = optionBinder;
        this.reviewItemController = reviewItemController;
    }

    public void bindText(ProductReviewListItem.ReviewContentItem.TextItem item, View view) {
        textBinder.bind(item, view);
    }

    public void bindTextWithComments(ProductReviewListItem.ReviewContentItem.TextWithCommentsItem item, View view) {
        textWithCommentsBinder.onItemLongClick(item, view);
    }

    public void bindPhotoWithComments(ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem item, View view) {
        photoWithCommentsBinder.bind(item, view);
    }

    public void bindOption(ProductReviewListItem.OptionItem item, View view) {
        optionBinder.onItemClick(item, view);
    }

    public void bindTotal(ProductReviewListItem.TotalItem item, View view) {
        ReviewTotalItemBinding.bind(view).totalText.setText(item.getTotalCountText());
    }

    public void bindPhoto(ProductReviewListItem.ReviewContentItem.PhotoItem item, View view) {
        ReviewPhotoItemBinding binding = ReviewPhotoItemBinding.bind(view);
        // All five text values below come from this one nested text item, not from the photo item
        // itself.
        ProductReviewListItem.ReviewContentItem.TextItem text = item.getTextItem();
        binding.ratingBar.setRating(text.getRating());
        binding.badgeView.setText(text.getTitle());
        binding.descriptionView.setText(text.getDesc());
        binding.subtitleView.setText(text.getAuthor());
        binding.titleView.setText(text.getDate());
        // Visibility is set on every bind, so a recycled view that had hidden the button shows it
        // again.
        binding.reportButton.setVisibility(View.VISIBLE);
        // The listener captures this item, so a reused view reports the row it now shows.
        binding.reportButton.setOnClickListener(v -> reviewItemController.onItemClicked(item));
        String imageUrl = item.getImageUrl();
        // An empty URL hides its image view; an item with only a first image shows that photo and
        // hides the second view.
        binding.reviewImageView.setVisibility(imageUrl.isEmpty() ? View.GONE : View.VISIBLE);
        ViewsKt.loadUrl(binding.reviewImageView, imageUrl, false, UrlRequestPassthrough.INSTANCE);
        // A tap passes this image's own URL to onTitleChanged, so each of the two images reports
        // its own address.
        binding.reviewImageView.setOnClickListener(v -> reviewItemController.onTitleChanged(imageUrl));
        String imageUrl2 = item.getImageUrl2();
        // The second image follows the same rule as the first, independently of it.
        binding.reviewImageView2.setVisibility(imageUrl2.isEmpty() ? View.GONE : View.VISIBLE);
        ViewsKt.loadUrl(binding.reviewImageView2, imageUrl2, false, UrlRequestPassthrough.INSTANCE);
        binding.reviewImageView2.setOnClickListener(v -> reviewItemController.onTitleChanged(imageUrl2));
    }
}
