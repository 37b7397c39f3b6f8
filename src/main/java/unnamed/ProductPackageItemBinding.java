/*
 * Holds typed references to the views of a product package item layout: a divider and two parallel
 * groups, first and second, each with a container, a title, an image view and a count text. bind
 * looks up each child by id in a fixed order. It either returns a binding wrapping the root or
 * throws, naming the first missing id. getRoot returns the root that was passed in.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.mypage.mypage.custom.ProductPackageImageView;

public final class ProductPackageItemBinding implements ViewBinding {
    public final View divider;
    public final TextView firstCount;
    public final ConstraintLayout firstLayout;
    public final ProductPackageImageView firstImage;
    public final TextView firstTitle;
    public final TextView secondCount;
    public final ConstraintLayout secondLayout;
    public final ProductPackageImageView secondImage;
    public final TextView secondTitle;
    /**
     * The same object bind received as rootView, cast to ConstraintLayout; it is not looked up by
     * id.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order: in each group the title comes before the image and
     * the count, and bind passes the views in that order.
     */
    public ProductPackageItemBinding(ConstraintLayout rootLayout, View divider, ConstraintLayout firstLayout, TextView firstTitle, ProductPackageImageView firstImage, TextView firstCount, ConstraintLayout secondLayout, TextView secondTitle, ProductPackageImageView secondImage, TextView secondCount) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.firstLayout = firstLayout;
        this.firstTitle = firstTitle;
        this.firstImage = firstImage;
        this.firstCount = firstCount;
        this.secondLayout = secondLayout;
        this.secondTitle = secondTitle;
        this.secondImage = secondImage;
        this.secondCount = secondCount;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup runs only if every earlier one succeeded. The exception therefore names the
     * first missing view in the order divider, firstLayout, firstTitle, first image, first count,
     * then the second group in the same pattern.
     */
    public static ProductPackageItemBinding bind(View rootView) {
        String missingId;
        // id is reused for every lookup, so when one fails it still holds the failing id, and
        // getResourceName turns that into the name used in the message.
        int id = 2131362835;//R.id.divider;

        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider == null) {
            // Resources.getResourceName throws NotFoundException if the id has no resource name in
            // these resources.
            missingId = rootView.getResources().getResourceName(id);
        } else {
            id = 2131363172;//R.id.firstLayout;

            ConstraintLayout firstLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                missingId = rootView.getResources().getResourceName(id);
            } else {
                id = 2131363173;//R.id.firstTitle;

                TextView firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (firstTitle == null) {
                    missingId = rootView.getResources().getResourceName(id);
                } else {
                    id = 2131363174;//R.id.firstPhoto;

                    // These casts assume the layout declares the listed types; a view of another
                    // type under this id throws ClassCastException rather than the missing-view
                    // error.
                    ProductPackageImageView firstPhoto = (ProductPackageImageView) ViewBindings.findChildViewById(rootView, id);
                    if (firstPhoto == null) {
                        missingId = rootView.getResources().getResourceName(id);
                    } else {
                        id = 2131363175;//R.id.firstPhotoCount;

                        TextView firstPhotoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (firstPhotoCount == null) {
                            missingId = rootView.getResources().getResourceName(id);
                        } else {
                            id = 2131363543;//R.id.secondLayout;

                            ConstraintLayout secondLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (secondLayout == null) {
                                missingId = rootView.getResources().getResourceName(id);
                            } else {
                                id = 2131363544;//R.id.secondTitle;

                                TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (secondTitle == null) {
                                    missingId = rootView.getResources().getResourceName(id);
                                } else {
                                    id = 2131363545;//R.id.secondPhoto;

                                    ProductPackageImageView secondPhoto = (ProductPackageImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (secondPhoto == null) {
                                        missingId = rootView.getResources().getResourceName(id);
                                    } else {
                                        id = 2131363546;//R.id.secondPhotoCount;

                                        TextView secondPhotoCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (secondPhotoCount == null) {
                                            missingId = rootView.getResources().getResourceName(id);
                                        } else {
                                            // Reached only when all nine children were found;
                                            // rootView itself must be a ConstraintLayout or this
                                            // cast throws.
                                            return new ProductPackageItemBinding((ConstraintLayout) rootView, divider, firstLayout, firstTitle, firstPhoto, firstPhotoCount, secondLayout, secondTitle, secondPhoto, secondPhotoCount);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if divider and firstLayout exist but firstTitle does not, missingId is
        // firstTitle's resource name and the message ends with it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
