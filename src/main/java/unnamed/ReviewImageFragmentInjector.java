package unnamed;

import dagger.android.AndroidInjector;
import kr.co.peltefen.rounz_android.ui.review.image.ReviewImageFragment;

/**
 * Base is the abstract AndroidInjector.Builder for ReviewImageFragment that implementations extend.
 */
public interface ReviewImageFragmentInjector extends AndroidInjector<ReviewImageFragment> {
  abstract class Base extends AndroidInjector.Builder<ReviewImageFragment> {}
}
