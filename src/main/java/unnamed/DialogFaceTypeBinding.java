/*
 * Inflates the face type dialog layout without a parent and binds its close button and grid list
 * in one step. There is no separate bind method, so this binding can only come from inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/** View binding of layout dialog_face_type (the face types' grid with its close button). */
public final class DialogFaceTypeBinding implements ViewBinding {
    public final View rootView;
    public final ImageView closeButton;
    public final RecyclerView recyclerView;

    public DialogFaceTypeBinding(View rootView, ImageView closeButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static DialogFaceTypeBinding inflate(LayoutInflater inflater) {
        // Both lookups run before the check. When both views are missing, the message names
        // close_button, the first one tested.
        View view = inflater.inflate(R.layout.dialog_face_type, null, false);
        ImageView closeButton = ViewBindings.findChildViewById(view, R.id.close_button);
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (closeButton == null || recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(closeButton == null ? R.id.close_button : R.id.recycler_view)));
        }
        // The root is kept as a plain View, so no cast is made and any root type is accepted.
        return new DialogFaceTypeBinding(view, closeButton, recyclerView);
    }
}
