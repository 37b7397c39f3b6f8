/*
 * Binds fragment_mirror_product_search: a toolbar, a search field, two text-view buttons and a
 * NonInteractiveViewPager under a LinearLayout root. inflate creates the tree and hands it to
 * bind, which checks the five children in order and throws on the first absent one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.ui.custom.NonInteractiveViewPager;

/**
 * Holds direct references so callers skip repeated view lookups; each field is set once in the
 * constructor and is non-null when the instance comes from bind.
 */
public final class FragmentMirrorProductSearchBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final EditText searchEditView;
    public final TextView clearButton;
    public final TextView cancelButton;
    public final NonInteractiveViewPager viewPager;

    public FragmentMirrorProductSearchBinding(LinearLayout rootView, Toolbar toolbar, EditText searchEditView, TextView clearButton,
            TextView cancelButton, NonInteractiveViewPager viewPager) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.searchEditView = searchEditView;
        this.clearButton = clearButton;
        this.cancelButton = cancelButton;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes false to the inflater so it returns the inflated root itself, then attaches it
     * manually when asked; with attachToParent true, a null parent throws before bind runs.
     */
    public static FragmentMirrorProductSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mirror_product_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMirrorProductSearchBinding bind(View rootView) {
        int id;
        // The order of the lookups below decides which ID is reported: if both clear_button and
        // view_pager are absent, the break happens at clear_button and the message names that one.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.search_edit_view;
            EditText searchEditView = ViewBindings.findChildViewById(rootView, id);
            if (searchEditView == null) {
                break missingId;
            }
            id = R.id.clear_button;
            TextView clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }
            id = R.id.cancel_button;
            TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }
            id = R.id.view_pager;
            NonInteractiveViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            return new FragmentMirrorProductSearchBinding((LinearLayout) rootView, toolbar, searchEditView, clearButton, cancelButton, viewPager);
        }
        // Reached only through a break, with id still holding the ID of the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
