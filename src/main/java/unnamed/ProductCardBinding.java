/*
 * Holds typed references to the views of one inflated product card layout, found by resource id.
 * inflate creates the view tree, optionally attaches it, and hands it to bind. bind resolves
 * twelve children in a fixed order and stops at the first missing one, so a binding is only built
 * when every view is present. One child is an included layout that gets its own
 * ButtonsAndTextBinding. getRoot returns the root view, which must be a ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

public final class ProductCardBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final ImageView fourthImage;
    public final TextView label;
    public final ConstraintLayout container;
    /**
     * Binding for an included sub-layout, built by ButtonsAndTextBinding.bind on the found view
     * rather than stored as the view itself.
     */
    public final ButtonsAndTextBinding includedItem;
    public final ConstraintLayout footerContainer;
    public final ConstraintLayout footerLayout;
    public final TextView title;

    public ProductCardBinding(ConstraintLayout rootView, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ConstraintLayout firstContainer, ConstraintLayout secondContainer,
            ImageView fourthImage, TextView label, ConstraintLayout container, ButtonsAndTextBinding includedItem,
            ConstraintLayout footerContainer, ConstraintLayout footerLayout, TextView title) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.fourthImage = fourthImage;
        this.label = label;
        this.container = container;
        this.includedItem = includedItem;
        this.footerContainer = footerContainer;
        this.footerLayout = footerLayout;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ProductCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout parameters from the parent
        // without attaching the view yet.
        View view = inflater.inflate(2131558618, parent, false);
        // Attaching by hand before bind means a failed lookup in bind still leaves the view added
        // to parent; parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup runs only if the previous one succeeded; on the first null, control falls out of
     * the nesting to the throw below, with id still holding the failed lookup's id. Example: if
     * the label lookup returns null, id holds the label's id and the message names that resource.
     */
    public static ProductCardBinding bind(View rootView) {
        // Tracks the id being looked up so a missing view can be reported by name.
        int id = 2131362177;
        ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362177);
        if (firstImage != null) {
            id = 2131362724;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362724);
            if (secondImage != null) {
                id = 2131362853;
                ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362853);
                if (thirdImage != null) {
                    id = 2131363096;
                    ConstraintLayout firstContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
                            2131363096);
                    if (firstContainer != null) {
                        id = 2131363131;
                        ConstraintLayout secondContainer = (ConstraintLayout) ViewBindings
                                .findChildViewById(rootView, 2131363131);
                        if (secondContainer != null) {
                            id = 2131363132;
                            ImageView fourthImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131363132);
                            if (fourthImage != null) {
                                id = 2131363133;
                                TextView label = (TextView) ViewBindings.findChildViewById(rootView, 2131363133);
                                if (label != null) {
                                    id = 2131363713;
                                    ConstraintLayout container = (ConstraintLayout) ViewBindings
                                            .findChildViewById(rootView, 2131363713);
                                    if (container != null) {
                                        id = 2131363716;
                                        View includedView = ViewBindings.findChildViewById(rootView, 2131363716);
                                        if (includedView != null) {
                                            // id moves to the next lookup only after this nested
                                            // binding is built.
                                            ButtonsAndTextBinding includedItem = ButtonsAndTextBinding
                                                    .bind(includedView);
                                            id = 2131363718;
                                            ConstraintLayout footerContainer = (ConstraintLayout) ViewBindings
                                                    .findChildViewById(rootView, 2131363718);
                                            if (footerContainer != null) {
                                                id = 2131363720;
                                                ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings
                                                        .findChildViewById(rootView, 2131363720);
                                                if (footerLayout != null) {
                                                    id = R.id.title;
                                                    TextView title = (TextView) ViewBindings
                                                            .findChildViewById(rootView, R.id.title);
                                                    if (title != null) {
                                                        // The cast requires the root itself to be a
                                                        // ConstraintLayout; any other root type throws
                                                        // ClassCastException here, even after every child
                                                        // has been found.
                                                        return new ProductCardBinding((ConstraintLayout) rootView,
                                                                firstImage, secondImage, thirdImage, firstContainer,
                                                                secondContainer, fourthImage, label, container,
                                                                includedItem, footerContainer, footerLayout, title);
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
        // getResourceName turns the failed id into its full resource name for the message; if that
        // id has no name, it throws Resources.NotFoundException instead.
        String resourceName = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
