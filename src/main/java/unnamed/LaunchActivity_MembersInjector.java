/*
 * Static setters that store LaunchActivity's two fragment injectors, one for support-library
 * fragments and one for framework fragments. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;

/**
 * Sets the fragment injectors of LaunchActivity.
 */
public final class LaunchActivity_MembersInjector {
    private LaunchActivity_MembersInjector() {
    }

    /**
     * The value is assigned without a check, so a null argument is stored as null.
     */
    public static void injectSupportFragmentInjector(LaunchActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(LaunchActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
