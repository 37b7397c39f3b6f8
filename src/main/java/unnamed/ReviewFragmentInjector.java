/*
 * Injection helpers that store a view model factory and a review list adapter into the matching
 * ReviewFragment fields. Each just assigns its argument.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.review.list.ReviewFragment;

public final class ReviewFragmentInjector {
    public static void injectTracker(ReviewFragment reviewFragment, ViewModelFactory5 tracker) {
        reviewFragment.viewModelFactory = tracker;
    }

    public static void injectPresenter(ReviewFragment reviewFragment, ReviewListAdapter presenter) {
        reviewFragment.reviewAdapter = presenter;
    }
}
