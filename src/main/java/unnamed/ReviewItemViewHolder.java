/*
 * RecyclerView view holder for a product review row. It keeps the presenter given at construction
 * and, on bind, lets the item bind itself into the holder's itemView with that presenter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ReviewItemViewHolder extends RecyclerView.ViewHolder {
   public final ReviewItemPresenter presenter;

   public ReviewItemViewHolder(View itemView, ReviewItemPresenter reviewPresenter) {
      super(itemView);
      Intrinsics.checkNotNullParameter(itemView, "itemView");
      Intrinsics.checkNotNullParameter(reviewPresenter, "reviewPresenter");
      this.presenter = reviewPresenter;
   }

   public final void bind(ProductReviewListItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      ReviewItemPresenter presenter = this.presenter;
      View view = this.itemView;
      Intrinsics.checkNotNullExpressionValue(view, "itemView");
      // The item decides how it is drawn; the holder does no view lookups of its own.
      item.bindView(presenter, view);
   }
}
