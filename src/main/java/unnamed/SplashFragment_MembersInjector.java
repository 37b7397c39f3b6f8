/*
 * Writes each dependency straight into a SplashFragment field, one static method per field. The
 * private constructor leaves static use only, and the fields must stay reachable from this class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import kr.co.peltefen.rounz_android.ui.splash.SplashFragment;

/**
 * Sets the members SplashFragment is injected with.
 */
public final class SplashFragment_MembersInjector {
    private SplashFragment_MembersInjector() {
    }

    public static void injectChildFragmentInjector(SplashFragment instance, DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }

    public static void injectViewModelFactory(SplashFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
