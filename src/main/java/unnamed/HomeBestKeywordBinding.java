/*
 * Wraps a layout that has a ConstraintLayout root and one HomeBestKeywordView child. inflate
 * builds the view tree from a numeric layout ID, adds it to the parent only if asked, and then
 * hands it to bind. bind finds the keyword view by its numeric ID or throws a NullPointerException
 * carrying that ID's resource name.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.peltefen.rounz_android.ui.custom.HomeBestKeywordView;

public final class HomeBestKeywordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final HomeBestKeywordView keywordView;

    public HomeBestKeywordBinding(ConstraintLayout rootView, HomeBestKeywordView keywordView) {
        this.rootView = rootView;
        this.keywordView = keywordView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HomeBestKeywordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflating with attach set to false and adding the view by hand returns the inflated view
        // itself rather than the parent, which is the view bind needs. root may be null only when
        // attachToRoot is false, since addView is skipped in that case.
        View view = inflater.inflate(2131558677, root, false);
        if (attachToRoot) {
            root.addView(view);
        }

        return bind(view);
    }

    public static HomeBestKeywordBinding bind(View rootView) {
        HomeBestKeywordView keywordView = (HomeBestKeywordView) ViewBindings.findChildViewById(rootView, 2131362115);
        if (keywordView == null) {
            String missingId = rootView.getResources().getResourceName(2131362115);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } else {
            return new HomeBestKeywordBinding((ConstraintLayout) rootView, keywordView);
        }
    }
}
