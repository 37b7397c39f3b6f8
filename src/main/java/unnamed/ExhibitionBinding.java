/*
 * Holds the views of one exhibition card. inflate builds the layout without attaching it, adds it
 * to the parent by hand if asked, and then runs bind. bind looks up each child by id and throws as
 * soon as one is absent. The action row is an included layout, wrapped in its own IncludedBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout item_home_exhibition.
 */
public final class ExhibitionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView thumbnailImageView;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final RecyclerView recyclerView;
    public final IncludedBinding actionLayout;

    public ExhibitionBinding(LinearLayout rootView, ImageView thumbnailImageView, TextView titleTextView, TextView descriptionTextView, RecyclerView recyclerView, IncludedBinding actionLayout) {
        this.rootView = rootView;
        this.thumbnailImageView = thumbnailImageView;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.recyclerView = recyclerView;
        this.actionLayout = actionLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ExhibitionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind can run on the new view; when attachToParent
        // is true it is added just after, so parent must then be non-null.
        View view = inflater.inflate(R.layout.item_home_exhibition, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ExhibitionBinding bind(View rootView) {
        // id is reassigned before each lookup, so a failure message names the view that was
        // actually missing.
        int id;
        id = R.id.thumbnail_image_view;
        ImageView thumbnailImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (thumbnailImageView == null) {
            // The message carries the full resource name of the missing id, read through the root
            // view's resources.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.title_text_view;
        TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.description_text_view;
        TextView descriptionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (descriptionTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.action_layout;
        // This is kept as a plain View because only the included layout's root is needed;
        // IncludedBinding.bind finds that layout's own children.
        View actionLayoutView = ViewBindings.findChildViewById(rootView, id);
        if (actionLayoutView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The lookups above run before this cast, so a missing child is reported before a root
        // that is not a LinearLayout would throw ClassCastException.
        return new ExhibitionBinding((LinearLayout) rootView, thumbnailImageView, titleTextView, descriptionTextView, recyclerView, IncludedBinding.bind(actionLayoutView));
    }
}
