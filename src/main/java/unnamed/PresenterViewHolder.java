package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PresenterViewHolder extends RecyclerView.ViewHolder {
  public final Presenter presenter;

  public PresenterViewHolder(View itemView, Presenter presenter) {
    super(itemView);
    de3.f(itemView, "itemView");
    de3.f(presenter, "presenter");
    this.presenter = presenter;
  }

  /**
   * A null binder leaves the view unchanged, so a recycled holder keeps whatever it last showed.
   */
  public final void bind(PresenterBinder binder) {
    if (binder != null) {
      Presenter presenter = this.presenter;
      View itemView = this.itemView;
      de3.e(itemView, "itemView");
      binder.bind(presenter, itemView);
    }
  }
}
