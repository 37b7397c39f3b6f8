/*
 * Holds typed references to the children of the home_product_list layout. inflate creates the
 * layout without attaching it, optionally adds it to the parent, and passes it to bind; bind finds
 * each child by id in a fixed order, throws on the first missing one, and otherwise builds the
 * object through the constructor. Two children are included layouts and are exposed as nested
 * ItemImageTextBinding objects rather than as views.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.HomeNarrowVerticalProductInfoView;

public final class HomeProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * A nested binding, not a View; bind creates it from the child with id left_product_binding, and
   * rightProductBinding likewise from right_product_binding.
   */
  @NonNull
  public final ItemImageTextBinding leftProductBinding;

  @NonNull
  public final ConstraintLayout productLeftLayout;

  @NonNull
  public final HomeNarrowVerticalProductInfoView productLeftView;

  @NonNull
  public final ConstraintLayout productRightLayout;

  @NonNull
  public final HomeNarrowVerticalProductInfoView productRightView;

  @NonNull
  public final ItemImageTextBinding rightProductBinding;

  @NonNull
  public final ImageView test;

  @NonNull
  public final ImageView test2;

  /**
   * Stores references only, with no lookups or checks; the parameter order differs from the field
   * order, so positional arguments must follow this signature.
   */
  public HomeProductListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull ConstraintLayout productLeftLayout,
      @NonNull ConstraintLayout productRightLayout,
      @NonNull HomeNarrowVerticalProductInfoView productLeftView,
      @NonNull HomeNarrowVerticalProductInfoView productRightView, @NonNull ImageView test,
      @NonNull ImageView test2, @NonNull ItemImageTextBinding leftProductBinding,
      @NonNull ItemImageTextBinding rightProductBinding) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.leftProductBinding = leftProductBinding;
    this.productLeftLayout = productLeftLayout;
    this.productLeftView = productLeftView;
    this.productRightLayout = productRightLayout;
    this.productRightView = productRightView;
    this.rightProductBinding = rightProductBinding;
    this.test = test;
    this.test2 = test2;
  }

  /**
   * Returns the view bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand afterwards; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.home_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeProductListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several children missing the error names the
      // earliest one here, starting with layout_bottom.
      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.product_left_layout;
      ConstraintLayout productLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLeftLayout == null) {
        break missingId;
      }

      id = R.id.product_right_layout;
      ConstraintLayout productRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (productRightLayout == null) {
        break missingId;
      }

      id = R.id.product_left_view;
      HomeNarrowVerticalProductInfoView productLeftView = ViewBindings.findChildViewById(rootView, id);
      if (productLeftView == null) {
        break missingId;
      }

      id = R.id.product_right_view;
      HomeNarrowVerticalProductInfoView productRightView = ViewBindings.findChildViewById(rootView, id);
      if (productRightView == null) {
        break missingId;
      }

      id = R.id.test;
      ImageView test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.test2;
      ImageView test2 = ViewBindings.findChildViewById(rootView, id);
      if (test2 == null) {
        break missingId;
      }

      id = R.id.left_product_binding;
      // Included layouts come back as plain Views and are handed to ItemImageTextBinding.bind,
      // whose result is what the field holds.
      View leftProductBinding = ViewBindings.findChildViewById(rootView, id);
      if (leftProductBinding == null) {
        break missingId;
      }
      ItemImageTextBinding binding_leftProductBinding = ItemImageTextBinding.bind(leftProductBinding);

      id = R.id.right_product_binding;
      View rightProductBinding = ViewBindings.findChildViewById(rootView, id);
      if (rightProductBinding == null) {
        break missingId;
      }
      ItemImageTextBinding binding_rightProductBinding = ItemImageTextBinding.bind(rightProductBinding);

      // rootView is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then throws ClassCastException.
      return new HomeProductListBinding((LinearLayout) rootView, layoutBottom, layoutTop,
          productLeftLayout, productRightLayout, productLeftView, productRightView, test, test2,
          binding_leftProductBinding, binding_rightProductBinding);
    }
    // getResourceName gives the package:type/name form of the id, so a missing top row yields a
    // message ending in id/layout_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
