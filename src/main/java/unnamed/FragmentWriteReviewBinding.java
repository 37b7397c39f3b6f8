/*
 * Binds fragment_write_review: inflate builds the tree, and bind finds twelve required views under
 * a LinearLayout root, among them two text inputs, a MaterialRatingBar, a photo view with add and
 * remove buttons, a submit button and a progress bar. Each view is checked right after its lookup.
 * The first one missing ends bind with a NullPointerException naming its id, so the views after it
 * are never searched.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Views of fragment_write_review: the form for writing or editing a review.
 */
public final class FragmentWriteReviewBinding implements ViewBinding {
    /**
     * The inflated root; bind casts it to LinearLayout.
     */
    public final LinearLayout rootView;
    public final ImageButton closeButton;
    public final TextView toolbarTitle;
    public final TextView titleText;
    /**
     * Typed as the library's MaterialRatingBar. bind requires the view with id ratingBar to be of
     * that type or a subclass, or the assignment fails with ClassCastException.
     */
    public final MaterialRatingBar ratingBar;
    public final EditText titleInput;
    public final EditText contentInput;
    public final TextView lengthText;
    public final ImageView photoView;
    public final Button addPhotoButton;
    public final Button removePhotoButton;
    public final Button submitButton;
    public final ProgressBar progressBar;

    /**
     * Stores the views as given; bind is the path that checks none of them is null.
     */
    public FragmentWriteReviewBinding(LinearLayout rootView, ImageButton closeButton, TextView toolbarTitle, TextView titleText, MaterialRatingBar ratingBar, EditText titleInput, EditText contentInput, TextView lengthText, ImageView photoView, Button addPhotoButton, Button removePhotoButton, Button submitButton, ProgressBar progressBar) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.toolbarTitle = toolbarTitle;
        this.titleText = titleText;
        this.ratingBar = ratingBar;
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.lengthText = lengthText;
        this.photoView = photoView;
        this.addPhotoButton = addPhotoButton;
        this.removePhotoButton = removePhotoButton;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, so the parent still gives layout params, then adds the root when
     * attachToParent is true. Passing true with a null parent fails at addView.
     */
    public static FragmentWriteReviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_write_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of the checks decides the reported id. If both titleInput and photoView are
     * absent, the four views before titleInput are found and the exception names titleInput.
     */
    public static FragmentWriteReviewBinding bind(View rootView) {
        // findChildViewById searches only the root's descendants and returns null for an absent
        // id; the root itself never matches.
        ImageButton closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
        if (closeButton == null) {
            // getResourceName turns the numeric id into its full package:type/entry name, so the
            // message shows the layout id rather than a number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.closeButton)));
        }
        TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);
        if (toolbarTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toolbarTitle)));
        }
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.titleText);
        if (titleText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleText)));
        }
        MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, R.id.ratingBar);
        if (ratingBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ratingBar)));
        }
        // The two EditText lookups, like every lookup here, cast to the declared field type. A
        // view of another type under this id throws ClassCastException rather than the
        // missing-view NullPointerException.
        EditText titleInput = ViewBindings.findChildViewById(rootView, R.id.titleInput);
        if (titleInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleInput)));
        }
        EditText contentInput = ViewBindings.findChildViewById(rootView, R.id.contentInput);
        if (contentInput == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.contentInput)));
        }
        TextView lengthText = ViewBindings.findChildViewById(rootView, R.id.lengthText);
        if (lengthText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lengthText)));
        }
        // photoView, addPhotoButton and removePhotoButton are each required; none may be left out
        // of the layout.
        ImageView photoView = ViewBindings.findChildViewById(rootView, R.id.photoView);
        if (photoView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.photoView)));
        }
        Button addPhotoButton = ViewBindings.findChildViewById(rootView, R.id.addPhotoButton);
        if (addPhotoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.addPhotoButton)));
        }
        Button removePhotoButton = ViewBindings.findChildViewById(rootView, R.id.removePhotoButton);
        if (removePhotoButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.removePhotoButton)));
        }
        Button submitButton = ViewBindings.findChildViewById(rootView, R.id.submitButton);
        if (submitButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.submitButton)));
        }
        // progressBar is the last check, so it is reached only when the other eleven views exist.
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.progressBar)));
        }
        // The root cast requires fragment_write_review's root to be a LinearLayout.
        return new FragmentWriteReviewBinding((LinearLayout) rootView, closeButton, toolbarTitle, titleText, ratingBar, titleInput, contentInput, lengthText, photoView, addPhotoButton, removePhotoButton, submitButton, progressBar);
    }
}
