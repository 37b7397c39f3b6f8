/*
 * Recycler view holder that shows a recommended product row and reports taps on it to a
 * controller.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecommendedItemViewHolder extends RecyclerView.ViewHolder {
  public final ItemRecommendedBinding binding;

  public final RecommendedItemController recommendedItemController;

  public RecommendedItemViewHolder(ItemRecommendedBinding binding,
      RecommendedItemController recommendedItemController) {
    super(binding.getRoot());
    this.binding = binding;
    this.recommendedItemController = recommendedItemController;
  }

  /**
   * Each bind sets a new listener, so after the holder is recycled a tap reports the row bound
   * most recently, not an earlier one.
   */
  public void bindItem(RowProductItem rowProductItem) {
    binding.productItemView.setRecommendationProductItem(rowProductItem);
    binding.productItemView.setListener(
        new RecommendedItemListener() {
          @Override
          public void onClick() {
            recommendedItemController.onItemClick(rowProductItem);
          }
        });
  }
}
