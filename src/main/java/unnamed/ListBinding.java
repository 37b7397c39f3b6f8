/*
 * View binding for the list layout. It holds a page indicator, a RecyclerView, a title TextView
 * and a nested IncludedBinding. inflate creates the view detached, adds it to parent only when
 * asked, and calls bind. bind finds the four children in a fixed order and binds the included view
 * through IncludedBinding.bind. A missing child stops the chain, and a NullPointerException then
 * names that child's resource.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.peltefen.rounz_android.ui.custom.PageIndicatorWithScrollButton;

public final class ListBinding implements ViewBinding {
    public final IncludedBinding includedBinding;
    public final PageIndicatorWithScrollButton pageIndicator;

    public final RecyclerView recyclerView;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public ListBinding(ConstraintLayout rootView, PageIndicatorWithScrollButton pageIndicator2, RecyclerView recyclerView2, TextView titleText2, IncludedBinding includedBinding2) {
        this.rootLayout = rootView;
        this.pageIndicator = pageIndicator2;
        this.recyclerView = recyclerView2;
        this.titleText = titleText2;
        this.includedBinding = includedBinding2;
    }

    public static ListBinding bind(View rootView) {
        // The checks run in this order: page indicator, recycler, title, then included view. id
        // always holds the ID being checked, so if only the title is absent, the message names
        // title_text.
        int id = R.id.page_indicator;
        PageIndicatorWithScrollButton pageIndicatorWithScrollButton = (PageIndicatorWithScrollButton) ViewBindings.findChildViewById(rootView, id);
        if (pageIndicatorWithScrollButton != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.title_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (textView != null) {
                    id = R.id.includedBinding;
                    View includedView = ViewBindings.findChildViewById(rootView, id);
                    if (includedView != null) {
                        // The included view's inner views are resolved by IncludedBinding.bind,
                        // not by this method.
                        return new ListBinding((ConstraintLayout) rootView, pageIndicatorWithScrollButton, recyclerView, textView, IncludedBinding.bind(includedView));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the call returns the layout's own root, which bind
        // then casts to ConstraintLayout.
        View view = inflater.inflate(R.layout.list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
