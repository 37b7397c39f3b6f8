/*
 * Holds a row view together with the Presenter it was created for, and hands both to a
 * PresenterBinder when bound.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PresenterViewHolder extends RecyclerView.ViewHolder {
  public final Presenter presenter;

  public PresenterViewHolder(View itemView, Presenter presenter) {
    super(itemView);
    Intrinsics.checkNotNullParameter(itemView, "itemView");
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    this.presenter = presenter;
  }

  /**
   * A null binder makes this a no-op, so the row keeps whatever it showed before.
   */
  public final void bind(PresenterBinder binder) {
    if (binder != null) {
      Presenter presenter = this.presenter;
      View itemView = this.itemView;
      Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
      binder.bind(presenter, itemView);
    }
  }
}
