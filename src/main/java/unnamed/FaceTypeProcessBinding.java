/*
 * Binds the views of facetype_process: the root, the progress text, the gender, category and
 * completion containers, a Lottie animation and five buttons. bind looks up ten IDs from a fixed
 * array in order and passes the views it finds to the constructor, which takes them by index. The
 * ids array and the constructor's indices must stay in step, because entry i of ids fills
 * views[i].
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.peltefen.rounz_android.R;

/**
 * View binding of layout facetype_process, the face-type recognition's overlay after the face is
 * collected: the progress text, the gender and category choices and the completion animation.
 */
public final class FaceTypeProcessBinding implements ViewBinding {
    public final View rootView;
    public final TextView processTextView;
    public final View facetypeGenderSelectionContainer;
    public final View facetypeCategorySelectionContainer;
    public final View facetypeCompleteContainer;
    public final LottieAnimationView animationView;
    public final View buttonSelectMale;
    public final View buttonSelectFemale;
    public final View buttonSelectGlasses;
    public final View buttonSelectSunglasses;
    public final View buttonConfirm;

    /**
     * views needs at least ten entries. Index 0 must be a TextView and index 4 a
     * LottieAnimationView, or the cast throws ClassCastException.
     */
    public FaceTypeProcessBinding(View rootView, View[] views) {
        this.rootView = rootView;
        this.processTextView = (TextView) views[0];
        this.facetypeGenderSelectionContainer = views[1];
        this.facetypeCategorySelectionContainer = views[2];
        this.facetypeCompleteContainer = views[3];
        this.animationView = (LottieAnimationView) views[4];
        this.buttonSelectMale = views[5];
        this.buttonSelectFemale = views[6];
        this.buttonSelectGlasses = views[7];
        this.buttonSelectSunglasses = views[8];
        this.buttonConfirm = views[9];
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no inflate method, so rootView must already hold the inflated layout.
     */
    public static FaceTypeProcessBinding bind(View rootView) {
        // Position in this array sets the index; e.g. R.id.animation_view is fifth, so it lands in
        // views[4] and becomes animationView.
        int[] ids = {R.id.process_text_view, R.id.facetype_gender_selection_container, R.id.facetype_category_selection_container,
                R.id.facetype_complete_container, R.id.animation_view, R.id.button_select_male, R.id.button_select_female,
                R.id.button_select_glasses, R.id.button_select_sunglasses, R.id.button_confirm};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // Throws on the first missing ID and names it; the IDs after it are not looked up.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        return new FaceTypeProcessBinding(rootView, views);
    }
}
