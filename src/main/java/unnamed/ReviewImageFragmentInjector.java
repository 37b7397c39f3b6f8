package unnamed;

import kr.co.peltefen.rounz_android.ui.review.image.ReviewImageFragment;

/**
 * Base is the abstract ya.a for ReviewImageFragment that implementations extend.
 */
public interface ReviewImageFragmentInjector extends ya<ReviewImageFragment> {
  abstract class Base extends ya.a<ReviewImageFragment> {}
}
