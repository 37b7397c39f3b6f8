/*
 * Holds the views of the centre measurement layout once they sit inside their parent view. inflate
 * adds the layout's children to the parent and then binds from that parent, so the parent becomes
 * the binding's root. bind looks up each required id under the root and stops at the first one
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout center_measurement (CenterMeasurementView's children: the guide message,
 * the face-boundary guide, the collecting progress and the two tracking lines in their container).
 */
public final class CenterMeasurementBinding implements ViewBinding {
    public final View rootView;
    public final TextView messageView;
    public final ImageView faceBoundaryGuideView;
    public final ProgressBar faceCollectingProgressBar;
    public final ConstraintLayout centerGuideContainerView;
    public final View verticalLine;
    public final View horizontalLine;

    public CenterMeasurementBinding(View rootView, TextView messageView, ImageView faceBoundaryGuideView, ProgressBar faceCollectingProgressBar,
                                    ConstraintLayout centerGuideContainerView, View verticalLine, View horizontalLine) {
        this.rootView = rootView;
        this.messageView = messageView;
        this.faceBoundaryGuideView = faceBoundaryGuideView;
        this.faceCollectingProgressBar = faceCollectingProgressBar;
        this.centerGuideContainerView = centerGuideContainerView;
        this.verticalLine = verticalLine;
        this.horizontalLine = horizontalLine;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /** The layout's root is a merge, so the views join parent (the CenterMeasurementView). */
    public static CenterMeasurementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With a non-null parent this call attaches the inflated views to it; a merge root cannot
        // be inflated without a parent.
        inflater.inflate(R.layout.center_measurement, parent);
        return bind(parent);
    }

    public static CenterMeasurementBinding bind(View rootView) {
        // The order of these ids fixes the order of views, which the constructor call below reads
        // by index: 0 is the message view and 5 the horizontal line.
        int[] ids = {R.id.message_view, R.id.face_boundary_guide_view, R.id.face_collecting_progress_bar, R.id.center_guide_container_view,
                R.id.vertical_line, R.id.horizontal_line};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // The error carries the missing id's resource name. A layout lacking, say, the
                // vertical line therefore fails here at bind, rather than later on a null view.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The casts rely on the layout declaring each id with the matching widget type; a mismatch
        // throws ClassCastException here.
        return new CenterMeasurementBinding(rootView, (TextView) views[0], (ImageView) views[1], (ProgressBar) views[2],
                (ConstraintLayout) views[3], views[4], views[5]);
    }
}
