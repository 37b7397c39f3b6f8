/*
 * Shows a product filter as a full-screen dialog that hosts the filter panel fragment for one
 * product list kind. newInstance stores the kind in the arguments, onViewCreated passes those same
 * arguments to the panel, and the panel's result goes to onFilterListener before the dialog closes
 * itself.
 */
package kr.co.peltefen.rounz_android.ui.product.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.FilterItems;
import kr.co.peltefen.rounz_android.ui.product.ProductListType;

import androidx.core.os.BundleKt;

/**
 * The product filter shown over a product list: it holds the filter panel (ProductFilterFragment)
 * for the list's kind and hands the filters the user applies to the list, then closes.
 */
public final class ProductFilterDialog extends DialogFragment {
    /**
     * Kept only in memory, so a dialog rebuilt by the system has no listener until
     * setOnFilterListener is called again.
     */
    public Function1<? super FilterItems, Unit> onFilterListener;

    public static ProductFilterDialog newInstance(ProductListType productListType) {
        ProductFilterDialog dialog = new ProductFilterDialog();
        // The key is the class's simple name, which is the key FilterFragmentArgs.fromBundle
        // reads, so the panel that receives these arguments can find the kind.
        dialog.setArguments(BundleKt.bundleOf(TuplesKt.to(ProductListType.class.getSimpleName(), productListType)));
        return dialog;
    }

    public final void setOnFilterListener(Function1<? super FilterItems, Unit> listener) {
        this.onFilterListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fixed id lets the child fragment manager place the panel in this frame and find it
        // again after the dialog is recreated.
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(R.id.product_filter_container);
        return content;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The filter panel takes the whole screen; a dialog's window would shrink it to its title
        // and buttons.
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a restore, the manager has already brought the panel back, so only a first view
        // adds one. commitNow makes the panel findable on the next line.
        if (getChildFragmentManager().findFragmentById(R.id.product_filter_container) == null) {
            ProductFilterFragment filter = new ProductFilterFragment();
            filter.setArguments(requireArguments());
            getChildFragmentManager().beginTransaction().replace(R.id.product_filter_container, filter).commitNow();
        }
        ProductFilterFragment filter = (ProductFilterFragment) getChildFragmentManager().findFragmentById(R.id.product_filter_container);
        // The listener is set on every view creation because a restored panel is a new instance
        // without it.
        filter.setListener(filterItems -> {
            if (onFilterListener != null) {
                onFilterListener.invoke(filterItems);
            }
            // Allowing state loss lets the dialog close even when the result arrives after its
            // state was saved.
            dismissAllowingStateLoss();
        });
    }
}
