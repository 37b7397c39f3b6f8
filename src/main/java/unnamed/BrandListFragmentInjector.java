/*
 * Writes the given factory into the fragment's viewModelFactory field and does nothing else; a
 * null is stored as it is.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.brandlist.MirrorBrandListFragment;

public final class BrandListFragmentInjector {
    public static void injectPresenter(MirrorBrandListFragment fragment, ViewModelFactory5 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
