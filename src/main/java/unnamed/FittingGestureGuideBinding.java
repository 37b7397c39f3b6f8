/*
 * Holds the gesture guide layout's views. bind looks each one up by id under the inflated root and
 * throws if any is absent, so a binding built by bind always has all three.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.peltefen.rounz_android.R;

/**
 * Binding of the try-on room's gesture guide (HomeLayoutBinding's include_footer): the up-down and
 * left-right guides and the animation that plays in them.
 */
public final class FittingGestureGuideBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View upDownGuideView;
    public final View leftRightGuideView;
    public final LottieAnimationView guideAnimationView;

    /**
     * The constructor does no checks; only bind guarantees that the views are present.
     */
    public FittingGestureGuideBinding(ConstraintLayout rootView, View upDownGuideView, View leftRightGuideView, LottieAnimationView guideAnimationView) {
        this.rootView = rootView;
        this.upDownGuideView = upDownGuideView;
        this.leftRightGuideView = leftRightGuideView;
        this.guideAnimationView = guideAnimationView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view must be the layout's root ConstraintLayout. It is cast as is, so any other root
     * type throws ClassCastException.
     */
    public static FittingGestureGuideBinding bind(View view) {
        View upDown = ViewBindings.findChildViewById(view, R.id.up_down_guide_view);
        View leftRight = ViewBindings.findChildViewById(view, R.id.left_right_guide_view);
        LottieAnimationView animation = ViewBindings.findChildViewById(view, R.id.guide_animation_view);
        if (upDown == null || leftRight == null || animation == null) {
            // Names the first missing id in lookup order. With the up-down guide and the animation
            // both absent, the message names only the up-down guide.
            int id = upDown == null ? R.id.up_down_guide_view : leftRight == null ? R.id.left_right_guide_view : R.id.guide_animation_view;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return new FittingGestureGuideBinding((ConstraintLayout) view, upDown, leftRight, animation);
    }
}
