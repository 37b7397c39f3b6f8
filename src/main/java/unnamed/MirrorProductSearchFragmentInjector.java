/*
 * Field injectors for the mirror product search fragment: one assigns the search pager adapter and
 * the other the view model factory, writing directly into the fragment's fields.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.mirror.search.MirrorProductSearchFragment;

public final class MirrorProductSearchFragmentInjector {
    public static void injectViewModel(MirrorProductSearchFragment mirrorProductSearchFragment, SearchPagerAdapter searchPagerAdapter) {
        mirrorProductSearchFragment.searchPagerAdapter = searchPagerAdapter;
    }

    public static void injectDispatcher(MirrorProductSearchFragment mirrorProductSearchFragment, ViewModelFactory5 viewModelFactory) {
        mirrorProductSearchFragment.viewModelFactory = viewModelFactory;
    }
}
