package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewItemViewBinder2 implements ReviewItemViewBinder {
    public final ReviewItemController reviewItemController;

    public ReviewItemViewBinder2(ReviewItemController reviewItemController) {
        Intrinsics.checkNotNullParameter(reviewItemController, "reviewItemController");
        this.reviewItemController = reviewItemController;
    }

    @Override
    public void bind(final ReviewListItem.Photos.PhotoItem item, View view) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // Every field is set on each bind, so a reused view keeps nothing from an earlier item.
        ProductRatingItemBinding binding = ProductRatingItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        ImageView imageView = binding.reviewImageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "reviewImageView");
        ViewsKt.showUrl$default(imageView, item.getImgUrl(), false, CenterCropTransform.INSTANCE, 2, null);
        binding.priceView.setText(item.getTextItem().getPrice());
        binding.subtitleView.setText(item.getTextItem().getSubtitle());
        binding.titleView.setText(item.getTextItem().getTitle());
        binding.ratingBar.setRating(item.getTextItem().getRating());
        // Clipping makes both images follow each view's outline shape instead of drawing past it.
        binding.reviewImageView.setClipToOutline(true);
        binding.imageView.setClipToOutline(true);
        // The listener is replaced on every bind, so a reused view reports the item it now shows.
        binding.getRoot().setOnClickListener(v -> onRootClick(ReviewItemViewBinder2.this, item, v));
    }

    /**
     * Both the binder and the clicked item must be non-null here.
     */
    public static final void onRootClick(ReviewItemViewBinder2 binder,
                                         ReviewListItem.Photos.PhotoItem clickedItem, View clickedView) {
        Intrinsics.checkNotNullParameter(binder, "this$0");
        Intrinsics.checkNotNullParameter(clickedItem, "$item");
        binder.reviewItemController.onReviewClick(clickedItem);
    }
}
