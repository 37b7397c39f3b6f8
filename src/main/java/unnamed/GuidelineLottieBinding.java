/*
 * View binding for a ConstraintLayout that holds a Lottie animation view between start and end
 * guidelines. bind looks up each required child by ID, throws on the first one missing, and casts
 * the given view itself to the root.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import kr.co.peltefen.rounz_android.R;

public final class GuidelineLottieBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final LottieAnimationView lottieView;

    /**
     * These public fields start with capital letters, unlike the constructor parameters that fill
     * them.
     */
    public final Guideline EndGuideline;
    public final Guideline StartGuideline;

    public GuidelineLottieBinding(ConstraintLayout rootView, LottieAnimationView lottieView, Guideline endGuideline, Guideline startGuideline) {
        this.rootView = rootView;
        this.lottieView = lottieView;
        this.EndGuideline = endGuideline;
        this.StartGuideline = startGuideline;
    }


    /**
     * id always names the child currently being looked up, so the error message below reports
     * exactly which view was missing. The lookups run in the order lottie view, end guideline,
     * start guideline.
     */
    public static GuidelineLottieBinding bind(View view) {
        int id = R.id.lottieView;
        LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottieView);
        if (lottieView != null) {
            id = R.id.endGuideline;
            Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.endGuideline);
            if (endGuideline != null) {
                id = R.id.startGuideline;
                Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, R.id.startGuideline);
                if (startGuideline != null) {
                    return new GuidelineLottieBinding((ConstraintLayout) view, lottieView, endGuideline, startGuideline);
                }
            }
        }
        // Reached only when a lookup returned null. The message includes the resource name of that
        // ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
