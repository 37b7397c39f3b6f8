/*
 * Holds typed references to the root ConstraintLayout and 18 required child views of one item
 * layout. inflate creates the view tree and passes its root to bind. bind looks up each child by
 * resource id in a fixed order and builds the binding only when every one is found. The first
 * missing child stops the lookup, and its resource name goes into a NullPointerException message.
 * Callers read the public fields directly once bind or inflate returns.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLayoutBinding implements ViewBinding {
   /**
    * Returned by getRoot; bind casts the passed view to ConstraintLayout, so the layout's root
    * must be one.
    */
   public final ConstraintLayout rootView;
   /**
    * Each child field is non-null when built by bind, since bind returns only after every lookup
    * succeeds.
    */
   public final TextView titleText;
   public final ImageView iconImage;
   public final LinearLayout container;
   public final TextView subtitleText;
   public final TextView priceText;
   public final View dividerTop;
   public final View dividerBottom;
   public final ImageView thumbnailImage;
   public final ImageView arrowImage;
   public final TextView nameText;
   public final ImageView badgeImage;
   public final ImageView checkImage;
   public final TextView countText;
   public final TextView dateText;
   public final TextView statusText;
   public final TextView detailText;
   public final TextView labelText;
   public final TextView valueText;

   /**
    * Stores the views as given, without checks; bind is the path that guarantees they are present.
    */
   public ItemLayoutBinding(ConstraintLayout rootView, TextView titleText, ImageView iconImage, LinearLayout container, TextView subtitleText, TextView priceText, View dividerTop, View dividerBottom, ImageView thumbnailImage, ImageView arrowImage, TextView nameText, ImageView badgeImage, ImageView checkImage, TextView countText, TextView dateText, TextView statusText, TextView detailText, TextView labelText, TextView valueText) {
      this.rootView = rootView;
      this.titleText = titleText;
      this.iconImage = iconImage;
      this.container = container;
      this.subtitleText = subtitleText;
      this.priceText = priceText;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
      this.thumbnailImage = thumbnailImage;
      this.arrowImage = arrowImage;
      this.nameText = nameText;
      this.badgeImage = badgeImage;
      this.checkImage = checkImage;
      this.countText = countText;
      this.dateText = dateText;
      this.statusText = statusText;
      this.detailText = detailText;
      this.labelText = labelText;
      this.valueText = valueText;
   }

   /**
    * Returns the same root on every call.
    */
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   public static ItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false here even when attaching, so at this step parent only supplies the
      // layout params.
      View root = inflater.inflate(2131558678, parent, false);
      // The view is added by hand when asked; parent must then be non-null, or addView fails.
      if (attachToParent) {
         parent.addView(root);
      }

      // bind runs after any attach, so a missing child throws with the view already added to
      // parent.
      return bind(root);
   }

   /**
    * Works on any view tree that is already inflated, not only one from inflate.
    */
   public static ItemLayoutBinding bind(View rootView) {
      // id holds the id of the lookup in progress, which is what the error path reads if that
      // lookup returns null.
      int id = 2131362015;
      // The cast throws ClassCastException, not the missing-view error, when the view found has a
      // different type.
      TextView titleText = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (titleText != null) {
         id = 2131362122;
         // Each nested if goes on only on success; a null here drops straight to the error path
         // with id set to the icon's id.
         ImageView iconImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (iconImage != null) {
            id = 2131362160;
            // The container is looked up as a LinearLayout, so the layout must declare it as one.
            LinearLayout container = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
               id = 2131362161;
               TextView subtitleText = (TextView)ViewBindings.findChildViewById(rootView, id);
               if (subtitleText != null) {
                  id = 2131362789;
                  TextView priceText = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (priceText != null) {
                     id = 2131362838;
                     // Both dividers are plain Views with no cast, so any view type is accepted
                     // for them.
                     View dividerTop = ViewBindings.findChildViewById(rootView, id);
                     if (dividerTop != null) {
                        id = 2131362839;
                        View dividerBottom = ViewBindings.findChildViewById(rootView, id);
                        if (dividerBottom != null) {
                           id = 2131362896;
                           ImageView thumbnailImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                           if (thumbnailImage != null) {
                              id = 2131362932;
                              ImageView arrowImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (arrowImage != null) {
                                 id = 2131363016;
                                 TextView nameText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (nameText != null) {
                                    id = 2131363109;
                                    ImageView badgeImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (badgeImage != null) {
                                       id = 2131363135;
                                       ImageView checkImage = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                       if (checkImage != null) {
                                          id = 2131363363;
                                          TextView countText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                          if (countText != null) {
                                             id = 2131363420;
                                             TextView dateText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                             if (dateText != null) {
                                                id = 2131363468;
                                                TextView statusText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (statusText != null) {
                                                   id = 2131363621;
                                                   TextView detailText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                   if (detailText != null) {
                                                      id = 2131363623;
                                                      TextView labelText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                      if (labelText != null) {
                                                         id = 2131363888;
                                                         TextView valueText = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (valueText != null) {
                                                            // Reached only when all 18 lookups returned non-null
                                                            // views.
                                                            return new ItemLayoutBinding((ConstraintLayout)rootView, titleText, iconImage, container, subtitleText, priceText, dividerTop, dividerBottom, thumbnailImage, arrowImage, nameText, badgeImage, checkImage, countText, dateText, statusText, detailText, labelText, valueText);
                                                         }
                                                      }
                                                   }
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached when any lookup returned null. getResourceName turns the id into the resource's
      // name, and it throws if the resources do not know the id.
      String missingId = rootView.getResources().getResourceName(id);
      // Example: with nameText absent, the message names the resource whose id was set just before
      // nameText was looked up.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
