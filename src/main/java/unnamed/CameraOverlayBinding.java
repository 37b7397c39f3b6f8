/*
 * Binds the views of the camera_overlay layout to typed fields so callers reach them without
 * repeated lookups. inflate builds the view tree and hands its root to bind. bind finds a close
 * button, a center measurement view, a face type recognition view and an included process layout,
 * and binds the last one through FaceTypeProcessBinding. If any required view is absent, bind
 * throws, so a constructed binding holds all five references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.ui.custom.CenterMeasurementView;
import kr.co.tellaza.ai.ar.ar.view.FaceTypeRecognitionView;
import kr.co.peltefen.rounz_android.R;

public final class CameraOverlayBinding implements ViewBinding {
    public final ImageButton closeButton;
    public final CenterMeasurementView centerMeasurementView;
    /**
     * Binding of the included process layout, built by FaceTypeProcessBinding.bind from the child
     * found under process_layout.
     */
    public final FaceTypeProcessBinding includedBinding;
    public final FaceTypeRecognitionView faceTypeRecognitionView;
    public final ConstraintLayout rootView;

    public CameraOverlayBinding(ConstraintLayout constraintLayout, ImageButton imageButton, CenterMeasurementView centerMeasurementView, FaceTypeRecognitionView faceTypeRecognitionView, FaceTypeProcessBinding includedBinding) {
        this.rootView = constraintLayout;
        this.closeButton = imageButton;
        this.centerMeasurementView = centerMeasurementView;
        this.faceTypeRecognitionView = faceTypeRecognitionView;
        this.includedBinding = includedBinding;
    }

    public static CameraOverlayBinding bind(View view) {
        View includedView;
        // id is reassigned before each lookup, so when the chain stops it still holds the id of
        // the first missing view, and the exception names that view.
        int id = R.id.close_button;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (imageButton != null) {
            id = R.id.center_measurement_view;
            CenterMeasurementView centerMeasurementView = (CenterMeasurementView) ViewBindings.findChildViewById(view, id);
            if (centerMeasurementView != null) {
                id = R.id.face_type_recognition_view;
                FaceTypeRecognitionView faceTypeRecognitionView = (FaceTypeRecognitionView) ViewBindings.findChildViewById(view, id);
                // The included view is bound separately, and its own missing views throw from
                // FaceTypeProcessBinding.bind.
                if (faceTypeRecognitionView != null && (includedView = ViewBindings.findChildViewById(view, (id = R.id.process_layout))) != null) {
                    // The root must be a ConstraintLayout; any other root type fails this cast
                    // with ClassCastException.
                    return new CameraOverlayBinding((ConstraintLayout) view, imageButton, centerMeasurementView, faceTypeRecognitionView, FaceTypeProcessBinding.bind(includedView));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static CameraOverlayBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflation never attaches directly, so the binding wraps the layout's own root rather
        // than the parent; when attachToParent is true the parent must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.camera_overlay, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
