/*
 * Holds typed references to the views of the fragment_additional_product layout, found once when
 * the binding is built. inflate creates the layout and hands its root to bind. bind looks up each
 * required view in turn and stops with a NullPointerException naming the first one it cannot find.
 * The toolbar's own views are bound through AdditionalProductToolbarBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/** Binding of the lens add-on step (fragment_additional_product): its toolbar, the rows, the total and the confirm button. */
public final class FragmentAdditionalProductBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AdditionalProductToolbarBinding toolbar;
    public final RecyclerView recyclerView;
    public final TextView tvTotalPrice;
    public final Button btnConfirm;
    public final View viewBlocker;
    public final ProgressBar additionalProductProgressBar;

    public FragmentAdditionalProductBinding(ConstraintLayout rootView, AdditionalProductToolbarBinding toolbar, RecyclerView recyclerView, TextView tvTotalPrice, Button btnConfirm, View viewBlocker, ProgressBar additionalProductProgressBar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.tvTotalPrice = tvTotalPrice;
        this.btnConfirm = btnConfirm;
        this.viewBlocker = viewBlocker;
        this.additionalProductProgressBar = additionalProductProgressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAdditionalProductBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    public static FragmentAdditionalProductBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies the root's layout parameters here; adding the root is left to
        // the code below, which runs only when attachToParent is true and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_additional_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAdditionalProductBinding bind(View rootView) {
        int id;
        // id is reused for each lookup so that the failure path can report which view was missing.
        id = R.id.toolbar;
        View toolbarView = ViewBindings.findChildViewById(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar is an included layout, so its root is found here and its children are bound
        // by its own binding.
        AdditionalProductToolbarBinding toolbar = AdditionalProductToolbarBinding.bind(toolbarView);
        id = R.id.recycler_view;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.tv_total_price;
        TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_confirm;
        Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (btnConfirm == null) {
            throw missing(rootView, id);
        }
        id = R.id.view_blocker;
        View viewBlocker = ViewBindings.findChildViewById(rootView, id);
        if (viewBlocker == null) {
            throw missing(rootView, id);
        }
        id = R.id.additional_product_progress_bar;
        ProgressBar additionalProductProgressBar = ViewBindings.findChildViewById(rootView, id);
        if (additionalProductProgressBar == null) {
            throw missing(rootView, id);
        }
        // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new FragmentAdditionalProductBinding((ConstraintLayout) rootView, toolbar, recyclerView, tvTotalPrice, btnConfirm, viewBlocker, additionalProductProgressBar);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName turns the numeric id into its package:type/name form for the message.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
