/*
 * Holds typed references to the series list layout's views: the root LinearLayout, the toolbar,
 * the horizontal category scroll, the category RadioGroup and the RecyclerView. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id and either returns a binding
 * holding all four children or throws. The fields are final and set once by the constructor, so a
 * binding keeps the same views for its whole life.
 */
package kr.co.peltefen.rounz_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * The series list screen (fragment_series_list): toolbar, category scroll and group, series list.
 */
public final class FragmentSeriesListBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final HorizontalScrollView categoryScroll;
    public final RadioGroup seriesCategoryGroup;
    public final RecyclerView recyclerView;

    public FragmentSeriesListBinding(LinearLayout rootView, Toolbar toolbar, HorizontalScrollView categoryScroll, RadioGroup seriesCategoryGroup, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.categoryScroll = categoryScroll;
        this.seriesCategoryGroup = seriesCategoryGroup;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater is never asked to attach, so the root gets layout params from parent without
     * being added; the root is added by hand only when attachToParent is true, and in that case
     * parent must be non-null.
     */
    public static FragmentSeriesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_series_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups nest in the order toolbar, categoryScroll, seriesCategoryGroup, recyclerView,
     * and id is reassigned before each one, so the exception names the first view not found; with
     * a toolbar present but no categoryScroll, id still holds R.id.categoryScroll at the throw.
     */
    public static FragmentSeriesListBinding bind(View rootView) {
        int id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.categoryScroll;
            HorizontalScrollView categoryScroll = ViewBindings.findChildViewById(rootView, id);
            if (categoryScroll != null) {
                id = R.id.seriesCategoryGroup;
                RadioGroup seriesCategoryGroup = ViewBindings.findChildViewById(rootView, id);
                if (seriesCategoryGroup != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // The cast requires the layout's root to be a LinearLayout; any other root
                        // type raises ClassCastException here.
                        return new FragmentSeriesListBinding((LinearLayout) rootView, toolbar, categoryScroll, seriesCategoryGroup, recyclerView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
