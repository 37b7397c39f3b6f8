/*
 * View binding for a product-list layout that holds a title text view and a recycler view inside a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind looks up both
 * children by ID and throws on the first one that is missing, so a returned binding always has
 * both fields set.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.product.detail.custom.AutoCleanRecyclerView;

public final class ProductListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final AutoCleanRecyclerView recyclerView;

  public ProductListBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView titleView, @NonNull final AutoCleanRecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating without attaching returns the inflated root itself; when attachToParent is true,
    // addView attaches it, and parent must then be non-null.
    final View root = inflater.inflate(2131558598, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListBinding bind(@NonNull final View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource ID.
    int id;
    missingId: {
      id = R.id.TitleView;
      final TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      final AutoCleanRecyclerView recyclerView =
          (AutoCleanRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws unless the root view is a ConstraintLayout.
      return new ProductListBinding((ConstraintLayout) rootView, titleView, recyclerView);
    }
    // Resolves the failing ID to its resource name so the message names the absent child.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
