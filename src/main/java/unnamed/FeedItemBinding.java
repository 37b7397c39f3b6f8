/*
 * View binding for a feed item layout whose ConstraintLayout root holds several TextViews, a
 * footer ConstraintLayout, a LikeButton and an ImageView. inflate always inflates without
 * attaching, adds the view to the parent itself when asked, then hands the root to bind. bind
 * resolves every child by ID in a fixed order and throws on the first one it cannot find. The root
 * serves as both rootView and mainLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.LikeButton;
import kr.co.peltefen.rounz_android.R;

public final class FeedItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView commentView;

  public final TextView contentView;

  public final TextView dateView;

  public final TextView detailView;

  public final ConstraintLayout footer;

  public final TextView kindView;

  public final LikeButton likeButton;

  public final TextView locationView;

  /**
   * Same object as rootView; bind passes the root into both slots.
   */
  public final ConstraintLayout mainLayout;

  public final TextView nameView;

  public final TextView nicknameView;

  public final TextView priceView;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView viewerNameView;

  public FeedItemBinding(ConstraintLayout rootView, TextView commentView,
      TextView contentView, TextView dateView, TextView detailView, ConstraintLayout footer,
      TextView kindView, LikeButton likeButton, TextView locationView,
      ConstraintLayout mainLayout, TextView nameView, TextView nicknameView,
      TextView priceView, ImageView imageView, TextView titleView,
      TextView viewerNameView) {
    this.rootView = rootView;
    this.commentView = commentView;
    this.contentView = contentView;
    this.dateView = dateView;
    this.detailView = detailView;
    this.footer = footer;
    this.kindView = kindView;
    this.likeButton = likeButton;
    this.locationView = locationView;
    this.mainLayout = mainLayout;
    this.nameView = nameView;
    this.nicknameView = nicknameView;
    this.priceView = priceView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.viewerNameView = viewerNameView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToParent false makes inflate return the item root rather than the parent,
   * so bind searches the right view; parent must be non-null when attachToParent is true, because
   * addView is called on it.
   */
  public static FeedItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558945, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides only which view the error names: the first absent view in the sequence
   * below is the one reported.
   */
  public static FeedItemBinding bind(View rootView) {
    // Any missing view falls through to the exception below.
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id pointing at the
    // missing view.
    missingId: {
      // Some IDs are numeric literals and others R.id constants; both are plain int resource IDs
      // looked up the same way.
      id = 2131362088;
      TextView commentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = 2131362205;
      TextView contentView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = 2131362774;
      TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = 2131362807;
      TextView detailView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }

      id = 2131362808;
      ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.exhibition_product_like_count;
      TextView kindView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (kindView == null) {
        break missingId;
      }

      id = R.id.exhibition_product_like;
      LikeButton likeButton = (LikeButton) ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.exhibition_product_price;
      TextView locationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (locationView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so this step cannot break out; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.exhibition_product_brand;
      TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = 2131363514;
      TextView nicknameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      id = 2131363591;
      TextView priceView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = 2131363593;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363800;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131364072;
      TextView viewerNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewerNameView == null) {
        break missingId;
      }

      // mainLayout appears twice, filling both the rootView and the mainLayout parameter.
      return new FeedItemBinding(mainLayout, commentView, contentView, dateView, detailView,
          footer, kindView, likeButton, locationView, mainLayout, nameView, nicknameView,
          priceView, imageView, titleView, viewerNameView);
    }
    // getResourceName turns the integer ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
