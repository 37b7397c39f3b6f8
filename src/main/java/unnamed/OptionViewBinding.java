/*
 * Holds the views of one option group in view_option: the SelectorButton and two RecyclerViews,
 * one listing the options and one listing the options already chosen. inflate builds the layout
 * and passes the root to bind, which finds each view by id in that order and throws a
 * NullPointerException naming the first one that is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.product.detail.custom.SelectorButton;

/** Binding of one option group of the option sheet (view_option): its selector, its list and the chosen options. */
public final class OptionViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SelectorButton selectorButton;
    public final RecyclerView optionRecyclerView;
    public final RecyclerView resultRecyclerView;

    public OptionViewBinding(LinearLayout rootView, SelectorButton selectorButton, RecyclerView optionRecyclerView, RecyclerView resultRecyclerView) {
        this.rootView = rootView;
        this.selectorButton = selectorButton;
        this.optionRecyclerView = optionRecyclerView;
        this.resultRecyclerView = resultRecyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static OptionViewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is not attached and takes no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static OptionViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets its layout params apply, while false keeps the root unattached;
        // addView then attaches it, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionViewBinding bind(View rootView) {
        int id;
        id = R.id.selector_button;
        SelectorButton selectorButton = ViewBindings.findChildViewById(rootView, id);
        if (selectorButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.option_recycler_view;
        RecyclerView optionRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (optionRecyclerView == null) {
            throw missing(rootView, id);
        }
        id = R.id.result_recycler_view;
        RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (resultRecyclerView == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new OptionViewBinding((LinearLayout) rootView, selectorButton, optionRecyclerView, resultRecyclerView);
    }

    private static NullPointerException missing(View rootView, int id) {
        // getResourceName gives the package:type/entry name, so a missing result list is reported
        // by its result_recycler_view entry.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
