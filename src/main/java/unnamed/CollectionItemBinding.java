/*
 * Binds a collection item layout rooted in a ConstraintLayout. bind looks up twelve required
 * children in turn and wraps one nested child in its own ItemImageTextBinding. It then builds the
 * binding and fills four more text views that may stay null. inflate creates the layout and hands
 * the view to bind. A missing required child stops the lookups and raises a NullPointerException
 * naming that ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.R;

import kr.co.peltefen.rounz_android.ui.custom.LikeButton;

public final class CollectionItemBinding implements androidx.viewbinding.ViewBinding {
    public final TextView badgeText;
    public final TextView brandText;
    public final TextView countText;
    public final TextView discountText;
    /**
     * Binding for the nested layout found under view_thumbnail_text; bind creates it from that
     * child before building this binding.
     */
    public final ItemImageTextBinding footerLayout;
    public final LikeButton likeButton;
    public final ConstraintLayout rootView;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView ratingText;
    /**
     * bind fills this field from the view at views_layout, so the field name does not match the ID
     * it comes from.
     */
    public final TextView subtitleText;
    public final ImageView thumbnailImage;
    public final TextView titleText;
    /**
     * This and the next three fields are mutable and not set by the constructor. bind assigns them
     * with findViewById after construction, which yields null when the layout has no such ID. An
     * instance built directly keeps all four null.
     */
    public TextView celebrityTextView;
    public TextView storePickUpTextView;
    public TextView priceTextView;
    public TextView couponTextView;

    public CollectionItemBinding(ConstraintLayout rootView, TextView titleText, TextView subtitleText, TextView priceText, TextView discountText, LikeButton likeButton, TextView brandText, TextView nameText, TextView countText, ImageView thumbnailImage, TextView ratingText, ItemImageTextBinding footerLayout, TextView badgeText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.likeButton = likeButton;
        this.brandText = brandText;
        this.nameText = nameText;
        this.countText = countText;
        this.thumbnailImage = thumbnailImage;
        this.ratingText = ratingText;
        this.footerLayout = footerLayout;
        this.badgeText = badgeText;
    }

    /**
     * Looks up the required IDs in a fixed order, each lookup nested inside the previous check,
     * and reassigns id before every lookup. When a lookup returns null, control falls through to
     * the error below with id still holding that ID. The message therefore names the first missing
     * child, and no later child is searched.
     */
    public static CollectionItemBinding bind(View view) {
        int id = R.id.badge_text;

        TextView badgeText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

        if (badgeText != null) {
            id = R.id.brandText;

            TextView brandText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

            if (brandText != null) {
                id = R.id.count_text;

                TextView countText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                if (countText != null) {
                    id = R.id.discountText;

                    TextView discountText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                    if (discountText != null) {
                        id = R.id.like_button;

                        LikeButton likeButton = (LikeButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                        if (likeButton != null) {
                            id = R.id.nameText;

                            TextView nameText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                            if (nameText != null) {
                                id = R.id.priceText;

                                TextView priceText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                                if (priceText != null) {
                                    id = R.id.rating_text;

                                    TextView ratingText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                                    if (ratingText != null) {
                                        id = R.id.thumbnail_image;

                                        ImageView thumbnailImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                                        if (thumbnailImage != null) {
                                            id = R.id.title_text;

                                            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                                            if (titleText != null) {
                                                id = R.id.view_thumbnail_text;

                                                // Kept as a plain View because it is bound as its
                                                // own layout rather than used directly.
                                                View viewThumbnail = androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                                                if (viewThumbnail != null) {
                                                    ItemImageTextBinding footerLayout = ItemImageTextBinding.bind(viewThumbnail);

                                                    id = R.id.views_layout;

                                                    // Cast to TextView; a different view type at
                                                    // views_layout fails with ClassCastException rather
                                                    // than the missing-view error.
                                                    TextView viewsLayout = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);

                                                    if (viewsLayout != null) {
                                                        // Constructor arguments are positional, in the
                                                        // constructor's order. The root must be a
                                                        // ConstraintLayout, or the cast throws.
                                                        CollectionItemBinding binding = new CollectionItemBinding((ConstraintLayout) view, titleText, viewsLayout, priceText, discountText, likeButton, brandText, nameText, countText, thumbnailImage, ratingText, footerLayout, badgeText);
                                                        // The similar-product card's own rows.
                                                        binding.celebrityTextView = view.findViewById(R.id.celebrity_text_view);
                                                        binding.storePickUpTextView = view.findViewById(R.id.store_pick_up_text_view);
                                                        binding.priceTextView = view.findViewById(R.id.price_text_view);
                                                        binding.couponTextView = view.findViewById(R.id.coupon_text_view);
                                                        return binding;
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

        // Reached only after a failed lookup. getResourceName turns the numeric ID into its full
        // resource name for the message, and throws Resources.NotFoundException if the ID has
        // none.
        String message = "Missing required view with ID: ";

        message = message.concat(view.getResources().getResourceName(id));

        throw new NullPointerException(message);
    }

    /**
     * Inflates collection_item against group for its layout parameters but never lets the inflater
     * attach it. The returned view is therefore the item's own root, which bind needs as a
     * ConstraintLayout. When topLevel is true, the view is then added to group by hand, so group
     * must be non-null in that case; the binding is returned either way.
     */
    public static CollectionItemBinding inflate(LayoutInflater inflater, ViewGroup group, boolean topLevel) {
        View view = inflater.inflate(R.layout.collection_item, group, false);

        if (topLevel) {
            group.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
