/*
 * Holds the views of a layout with three ProductTypeWithIconButton children under a
 * ConstraintLayout root. inflate creates the layout from its resource ID, optionally attaches it
 * to parent, and calls bind. bind looks up each button by ID in turn and wraps them with the root,
 * throwing if any button is missing.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.ProductTypeWithIconButton;

public final class ProductTypeButtonsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ProductTypeWithIconButton productTypeButton1;

    public final ProductTypeWithIconButton productTypeButton2;

    public final ProductTypeWithIconButton productTypeButton3;

    public ProductTypeButtonsBinding(
            ConstraintLayout rootView,
            ProductTypeWithIconButton productTypeButton1,
            ProductTypeWithIconButton productTypeButton2,
            ProductTypeWithIconButton productTypeButton3
    ) {
        this.rootView = rootView;
        this.productTypeButton1 = productTypeButton1;
        this.productTypeButton2 = productTypeButton2;
        this.productTypeButton3 = productTypeButton3;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ProductTypeButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and adds the view by hand, so the inflated view rather
        // than parent is what gets bound.
        View view = inflater.inflate(2131558843, parent, false);
        if(attachToParent) {
            parent.addView(view);
        }

        return ProductTypeButtonsBinding.bind(view);
    }

    public static ProductTypeButtonsBinding bind(View view) {
        // id is advanced before each lookup so that, when one fails, the exception message names
        // the resource of the first missing button.
        int id = 2131362968;
        ProductTypeWithIconButton button1 = (ProductTypeWithIconButton) ViewBindings.findChildViewById(view, 2131362968);
        if(button1 != null) {
            id = 2131363668;
            ProductTypeWithIconButton button2 = (ProductTypeWithIconButton) ViewBindings.findChildViewById(view, 2131363668);
            if(button2 != null) {
                id = 2131363906;
                ProductTypeWithIconButton button3 = (ProductTypeWithIconButton) ViewBindings.findChildViewById(view, 2131363906);
                if(button3 != null) {
                    // The root view itself must be a ConstraintLayout; any other type makes this
                    // cast throw.
                    return new ProductTypeButtonsBinding(((ConstraintLayout)view), button1, button2, button3);
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
