/*
 * Wraps item_face_type, whose root is the OutlineTextView itself, so the binding holds that single
 * view and getRoot returns it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kr.co.peltefen.rounz_android.R;
import kr.co.peltefen.rounz_android.ui.custom.OutlineTextView;

/** Binding of one face type in the try-on room's face-type list (item_face_type: the name alone). */
public final class FaceTypeBinding implements ViewBinding {
    public final OutlineTextView faceTypeTextView;

    public FaceTypeBinding(OutlineTextView faceTypeTextView) {
        this.faceTypeTextView = faceTypeTextView;
    }

    @Override
    public OutlineTextView getRoot() {
        return faceTypeTextView;
    }

    public static FaceTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root, not the parent.
        View view = inflater.inflate(R.layout.item_face_type, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        // No child lookup is made; the cast throws ClassCastException if the layout root is not an
        // OutlineTextView.
        return new FaceTypeBinding((OutlineTextView) view);
    }
}
