/*
 * Binds a text review row: it fills the row's title, description, author and rating, and sends a
 * tap on the row to the ReviewListener with the row's item.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ReviewTextItemViewBinder implements ReviewTextItemBinder {
    public final ReviewListener controller;

    public ReviewTextItemViewBinder(ReviewListener reviewItemController) {
        Intrinsics.checkNotNullParameter(reviewItemController, "reviewItemController");
        this.controller = reviewItemController;
    }

    @Override
    public void bindView(final ReviewListItem.ReviewContentItem.TextItem textItem, View view) {
        Intrinsics.checkNotNullParameter(textItem, "item");
        Intrinsics.checkNotNullParameter(view, "view");
        // Binding from the view on each call overwrites the texts and replaces the click listener
        // of a recycled view.
        RatingItemBinding ratingItemBinding = RatingItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(ratingItemBinding, "bind(...)");
        ratingItemBinding.countView.setText(textItem.getTitle());
        ratingItemBinding.subtitleView.setText(textItem.getDesc());
        ratingItemBinding.titleView.setText(textItem.getAuthorName());
        ratingItemBinding.ratingBar.setRating(textItem.getPoint2());
        // The lambda captures the bound item, so a tap reports the row last bound to this view.
        ratingItemBinding.getRoot().setOnClickListener(view2 -> this.controller.onReviewItemClicked(textItem));
    }
}
