package unnamed;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Something that hosts androidx fragments and can inject them: an activity or a parent fragment.
 * dagger-android's own support variant of this is built on android.support fragments, so the app
 * keeps this one for androidx.
 */
public interface HasFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
