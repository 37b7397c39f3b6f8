/*
 * Binds fragment_splash: inflate builds the tree, and bind collects the progress container, its
 * progress bar and the title and subtitle texts under a ConstraintLayout root. bind checks the
 * four views in order and throws at the first one missing, naming its id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSplashBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout progressLayout;
    public final ProgressBar progressBar;
    public final TextView titleTextView;
    public final TextView subtitleTextView;

    public FragmentSplashBinding(ConstraintLayout rootView, LinearLayout progressLayout, ProgressBar progressBar,
            TextView titleTextView, TextView subtitleTextView) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.titleTextView = titleTextView;
        this.subtitleTextView = subtitleTextView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent true, the root is added to the parent after being inflated detached; a
     * null parent then fails at addView.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSplashBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup, so the throw after the block reports the view that
        // failed. For example, if only subtitleTextView is absent, three lookups pass and the
        // message names subtitleTextView.
        missingId: {
            id = R.id.progressLayout;
            // Searches only the root's descendants; null means no such child.
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }
            id = R.id.subtitleTextView;
            TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTextView == null) {
                break missingId;
            }
            // Reached only when all four lookups found a view; the root must be a ConstraintLayout
            // for the cast.
            return new FragmentSplashBinding((ConstraintLayout) rootView, progressLayout, progressBar, titleTextView, subtitleTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
