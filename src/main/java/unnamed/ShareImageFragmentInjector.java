package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageFragment;

/**
 * Specializes AndroidInjector for ShareImageFragment. Base is the matching abstract base class.
 */
public interface ShareImageFragmentInjector extends AndroidInjector<ShareImageFragment> {
    abstract class Base extends AndroidInjector.Builder<ShareImageFragment> {
    }
}
