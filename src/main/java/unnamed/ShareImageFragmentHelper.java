/*
 * Assigns the given factory to the fragment's viewModelFactory field and does nothing else.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageFragment;

public final class ShareImageFragmentHelper {
    public static final void injectDependency(ShareImageFragment fragment, ViewModelFactory5 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
