package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.home.HomeFragment;

/**
 * Injects members into HomeFragment; Builder is the abstract entry point for creating it.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
}
