package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.review.write.WriteReviewFragment;

/**
 * Injects members into WriteReviewFragment; Builder is the abstract entry point for creating it.
 */
public interface WriteReviewFragmentSubcomponent extends AndroidInjector<WriteReviewFragment> {
    abstract class Builder extends AndroidInjector.Builder<WriteReviewFragment> {
    }
}
