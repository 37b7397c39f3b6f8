/*
 * Binds fragment_permission_guide, a FrameLayout root with a button and a progress bar; inflate
 * creates the tree and bind confirms both children exist before wrapping them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPermissionGuideBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Button guideButton;
    public final ProgressBar progressBar;

    public FragmentPermissionGuideBinding(FrameLayout rootView, Button guideButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.guideButton = guideButton;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and attaches by hand so bind receives the inflated root; with
     * attachToParent true, parent must be non-null.
     */
    public static FragmentPermissionGuideBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_permission_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPermissionGuideBinding bind(View rootView) {
        int id;
        // id is reassigned before each lookup, so a break leaves it naming the child that was not
        // found, for example R.id.progressBar when only the button exists.
        missingId: {
            id = R.id.guideButton;
            Button guideButton = ViewBindings.findChildViewById(rootView, id);
            if (guideButton == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            return new FragmentPermissionGuideBinding((FrameLayout) rootView, guideButton, progressBar);
        }
        // Turns the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
