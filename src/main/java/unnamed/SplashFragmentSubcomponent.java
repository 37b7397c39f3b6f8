package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

/**
 * Injects members into SplashFragment; Builder is the abstract entry point for creating it.
 */
public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    abstract class Builder extends AndroidInjector.Builder<SplashFragment> {
    }
}
