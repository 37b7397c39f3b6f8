/*
 * Wraps the activity_deep_link layout, whose root FrameLayout is the only bound view, so binding
 * needs no child lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityDeepLinkBinding implements ViewBinding {
    public final FrameLayout rootView;

    public ActivityDeepLinkBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityDeepLinkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_deep_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child is checked, so bind never reports a missing view; a root that is not a FrameLayout
     * throws ClassCastException here.
     */
    public static ActivityDeepLinkBinding bind(View rootView) {
        return new ActivityDeepLinkBinding((FrameLayout) rootView);
    }
}
