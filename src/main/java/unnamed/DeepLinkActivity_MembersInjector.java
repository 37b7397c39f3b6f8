/*
 * Writes the two fragment injectors into a DeepLinkActivity's fields, one for support-library
 * fragments and one for framework fragments. The private constructor means the class is used only
 * through its static setters.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;

/**
 * Sets the fragment injectors of DeepLinkActivity.
 */
public final class DeepLinkActivity_MembersInjector {
    private DeepLinkActivity_MembersInjector() {
    }

    /**
     * Each setter writes one field and checks nothing, so a null injector is stored as it is.
     */
    public static void injectSupportFragmentInjector(DeepLinkActivity instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
        instance.supportFragmentInjector = supportFragmentInjector;
    }

    public static void injectFrameworkFragmentInjector(DeepLinkActivity instance, DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }
}
