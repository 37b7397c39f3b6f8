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
    public final ReviewItemBinder2 photoWithCommentsBinder;
    public final ItemViewListener optionBinder;
    public final ProductFilterListener reviewItemController;

    public ReviewItemPresenter(ReviewContentBinder textBinder, ItemLongClickListener textWithCommentsBinder, ReviewItemBinder2 photoWithCommentsBinder,
            ItemViewListener optionBinder, ProductFilterListener reviewItemController) {
        Intrinsics.checkNotNullParameter(reviewItemController, "reviewItemController");
        this.textBinder = textBinder;
        this.textWithCommentsBinder = textWithCommentsBinder;
        this.photoWithCommentsBinder = photoWithCommentsBinder;
        this.optionBinder = optionBinder;
        this.reviewItemController = reviewItemController;
    }

    public void bindText(ReviewListItem3.ReviewContentItem.TextItem item, View view) {
        textBinder.bind(item, view);
    }

    public void bindTextWithComments(ReviewListItem3.ReviewContentItem.TextWithCommentsItem item, View view) {
        textWithCommentsBinder.onItemLongClick(item, view);
    }

    public void bindPhotoWithComments(ReviewListItem3.ReviewContentItem.PhotoWithCommentsItem item, View view) {
        photoWithCommentsBinder.bind(item, view);
    }

    public void bindOption(ReviewListItem3.OptionItem item, View view) {
        optionBinder.onItemClick(item, view);
    }

    public void bindTotal(ReviewListItem3.TotalItem item, View view) {
        ReviewTotalItemBinding.bind(view).totalText.setText(item.getTotalCountText());
    }

    public void bindPhoto(ReviewListItem3.ReviewContentItem.PhotoItem item, View view) {
        ReviewPhotoItemBinding binding = ReviewPhotoItemBinding.bind(view);
        ReviewListItem3.ReviewContentItem.TextItem text = item.getTextItem();
        binding.ratingBar.setRating(text.getRating());
        binding.badgeView.setText(text.getTitle());
        binding.descriptionView.setText(text.getDesc());
        binding.subtitleView.setText(text.getAuthor());
        binding.titleView.setText(text.getDate());
        binding.reportButton.setVisibility(View.VISIBLE);
        binding.reportButton.setOnClickListener(v -> reviewItemController.onItemClicked(item));
        String imageUrl = item.getImageUrl();
        binding.reviewImageView.setVisibility(imageUrl.isEmpty() ? View.GONE : View.VISIBLE);
        ViewsKt.loadUrl(binding.reviewImageView, imageUrl, false, UrlRequestPassthrough.INSTANCE);
        binding.reviewImageView.setOnClickListener(v -> reviewItemController.onTitleChanged(imageUrl));
        String imageUrl2 = item.getImageUrl2();
        binding.reviewImageView2.setVisibility(imageUrl2.isEmpty() ? View.GONE : View.VISIBLE);
        ViewsKt.loadUrl(binding.reviewImageView2, imageUrl2, false, UrlRequestPassthrough.INSTANCE);
        binding.reviewImageView2.setOnClickListener(v -> reviewItemController.onTitleChanged(imageUrl2));
    }
}
