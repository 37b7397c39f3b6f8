package unnamed;

import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageFragment;

/**
 * Specializes BaseContract for ShareImageFragment. Base is the matching abstract base class.
 */
public interface ShareImageFragmentInjector extends BaseContract<ShareImageFragment> {
    abstract class Base extends BaseContract.Base<ShareImageFragment> {
    }
}
