/*
 * Fills a text review row from a ProductReviewListItem text item and routes taps on its report
 * button to the ProductFilterListener given at construction.
 */
package unnamed;

import android.view.View;

public final class ReviewItemBinder implements ReviewContentBinder {
  public final ProductFilterListener reviewItemController;

  public ReviewItemBinder(ProductFilterListener reviewItemController) {
    this.reviewItemController = reviewItemController;
  }

  @Override
  public void bind(ProductReviewListItem.ReviewContentItem.TextItem item, View view) {
    ReviewTextItemBinding binding = ReviewTextItemBinding.bind(view);
    binding.ratingBar.setRating(item.getRating());
    View reportButton = binding.reportButton;
    // The report button is shown again on every bind, even on a recycled view.
    reportButton.setVisibility(View.VISIBLE);
    // The listener is replaced on each bind, so a recycled view reports the item it currently
    // shows.
    binding.reportButton.setOnClickListener(clickedView -> onReportClick(this, item, clickedView));
    binding.dateText.setText(item.getDate());
    binding.priceText.setText(item.getAuthor());
    binding.subtitleText.setText(item.getDesc());
    binding.titleText.setText(item.getTitle());
  }

  /**
   * Forwards the item to the controller; the clicked view is not used.
   */
  public static final void onReportClick(
      ReviewItemBinder binder, ProductReviewListItem.ReviewContentItem.TextItem item, View view) {
    binder.reviewItemController.onItemClicked(item);
  }
}
