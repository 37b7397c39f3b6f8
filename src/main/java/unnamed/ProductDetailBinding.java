/*
 * View binding for a product-detail layout that holds a progress bar, a recycler view and a
 * toolbar inside a ConstraintLayout root. inflate creates the layout and passes it to bind. bind
 * looks up the three children by ID and throws if any of them is absent, so a returned binding
 * always has every field set.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.ProgressBar;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

public final class ProductDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCleanRecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  public ProductDetailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ProgressBar progressBar, @NonNull final AutoCleanRecyclerView recyclerView,
      @NonNull final Toolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the inflated root itself;
    // attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true.
    final View root = inflater.inflate(2131558617, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailBinding bind(@NonNull final View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.ProgressBar;
      final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      final AutoCleanRecyclerView recyclerView =
          (AutoCleanRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      final Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws unless the root view is a ConstraintLayout.
      return new ProductDetailBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          toolbar);
    }
    // Turns the numeric ID into its resource name so that the exception message names the missing
    // view.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
