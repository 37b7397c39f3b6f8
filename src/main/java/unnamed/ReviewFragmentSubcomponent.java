package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.review.list.ReviewFragment;

/**
 * Injects members into ReviewFragment; Builder is the abstract entry point for creating it.
 */
public interface ReviewFragmentSubcomponent extends AndroidInjector<ReviewFragment> {
    abstract class Builder extends AndroidInjector.Builder<ReviewFragment> {
    }
}
