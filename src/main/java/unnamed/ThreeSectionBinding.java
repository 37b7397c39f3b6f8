/*
 * View binding for a constraint layout built from three included sections, each wrapped in its own
 * binding. bind looks the sections up by id one after another and binds each one. At the first id
 * that is missing it throws, naming that id's resource. getRoot returns the layout that was passed
 * in.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeSectionBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final RatingHeaderBinding headerBinding;

    public final RatingBodyBinding bodyBinding;

    public final RatingItemBinding2 footerBinding;

    public ThreeSectionBinding(
            ConstraintLayout rootLayout,
            RatingHeaderBinding header,
            RatingBodyBinding body,
            RatingItemBinding2 footer
    ) {
        this.rootLayout = rootLayout;
        this.headerBinding = header;
        this.bodyBinding = body;
        this.footerBinding = footer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static ThreeSectionBinding bind(View rootView) {
        // viewId always holds the id looked up most recently, so the exception below names exactly
        // the section that was missing.
        int viewId = R.id.epr_rating_header;
        View header = ViewBindings.findChildViewById(rootView, viewId);
        if (header != null) {
            RatingHeaderBinding headerBinding = RatingHeaderBinding.bind(header);
            viewId = R.id.epr_rating_close_button;
            View body = ViewBindings.findChildViewById(rootView, viewId);
            if (body != null) {
                RatingBodyBinding bodyBinding = RatingBodyBinding.bind(body);
                viewId = R.id.epr_rating_letusknow_button;
                View footer = ViewBindings.findChildViewById(rootView, viewId);
                if (footer != null) {
                    RatingItemBinding2 footerBinding = RatingItemBinding2.bind(footer);
                    // The root must be a ConstraintLayout; any other view type fails this cast
                    // with a ClassCastException.
                    return new ThreeSectionBinding((ConstraintLayout) rootView, headerBinding, bodyBinding, footerBinding);
                }
            }
        }

        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId))
        );
    }
}
