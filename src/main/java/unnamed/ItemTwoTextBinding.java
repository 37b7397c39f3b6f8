/*
 * Binds a ConstraintLayout row to its two TextViews, looked up by resource id, and keeps the root
 * and both texts in one holder.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTwoTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView firstText;
    public final TextView secondText;

    public ItemTwoTextBinding(ConstraintLayout root, TextView firstText, TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * rootView must be the ConstraintLayout; a missing text view throws NullPointerException
     * naming its resource rather than returning a partial binding.
     */
    public static ItemTwoTextBinding bind(View rootView) {
        TextView firstView = (TextView) ViewBindings.findChildViewById(rootView, 2131363979);
        String missingName;
        Resources resources;
        if (firstView != null) {
            // The second view is looked up only after the first is found, so with both missing the
            // message names the first one.
            TextView secondView = (TextView) ViewBindings.findChildViewById(rootView, 2131363980);
            if (secondView != null) {
                return new ItemTwoTextBinding((ConstraintLayout)rootView, firstView, secondView);
            }

            resources = rootView.getResources();
            missingName = resources.getResourceName(2131363980);
        } else {
            resources = rootView.getResources();
            missingName = resources.getResourceName(2131363979);
        }

        // Both branches share this throw; missingName holds the absent view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
