/*
 * View binding for the item_home_exhibition_product layout. inflate creates the view tree and
 * optionally attaches it, then bind finds nine required children by id and stores them in fields.
 * Nothing is looked up after construction. A missing child aborts with a NullPointerException that
 * names its resource.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.LikeButton;
import kr.co.peltefen.rounz_android.R;

public final class DetailItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Bound from exhibition_product_badge.
   */
  public final TextView badgeView;

  /**
   * Bound from exhibition_product_like_count.
   */
  public final TextView countView;

  public final LikeButton likeButton;

  public final TextView priceView;

  /**
   * Bound from exhibition_product_discount, not from a rating id.
   */
  public final TextView ratingView;

  /**
   * Bound from exhibition_product_brand.
   */
  public final TextView subtitleView;

  /**
   * Bound from exhibition_product_content.
   */
  public final ConstraintLayout contentLayout;

  public final ImageView imageView;

  /**
   * Bound from exhibition_product_name.
   */
  public final TextView titleView;

  public DetailItemBinding(ConstraintLayout rootView, TextView badgeView, TextView countView,
      LikeButton likeButton, TextView priceView, TextView ratingView, TextView subtitleView,
      ConstraintLayout contentLayout, ImageView imageView, TextView titleView) {
    this.rootView = rootView;
    this.badgeView = badgeView;
    this.countView = countView;
    this.likeButton = likeButton;
    this.priceView = priceView;
    this.ratingView = ratingView;
    this.subtitleView = subtitleView;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DetailItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false still builds layout params from parent. The
    // view is attached explicitly below only if asked.
    View root = inflater.inflate(R.layout.item_home_exhibition_product, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. id is set before each lookup, so when a break reaches the throw it
   * already holds the first missing child's id. For example, if the price view is absent, the
   * message names exhibition_product_price and the later ids are never searched.
   */
  public static DetailItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.exhibition_product_badge;
      TextView badgeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }
      id = R.id.exhibition_product_like_count;
      TextView countView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }
      id = R.id.exhibition_product_like;
      LikeButton likeButton = (LikeButton) ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }
      id = R.id.exhibition_product_price;
      TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }
      id = R.id.exhibition_product_discount;
      TextView ratingView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }
      id = R.id.exhibition_product_brand;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.exhibition_product_content;
      ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.exhibition_product_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = R.id.exhibition_product_name;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // rootView must be a ConstraintLayout, or the cast throws.
      return new DetailItemBinding((ConstraintLayout) rootView, badgeView, countView, likeButton,
              priceView, ratingView, subtitleView, contentLayout, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
