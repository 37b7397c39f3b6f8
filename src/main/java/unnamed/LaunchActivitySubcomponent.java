/*
 * Dagger subcomponent that injects LaunchActivity, with its builder taken from
 * AndroidInjector.Builder.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.launcher.LaunchActivity;

public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    abstract class Builder extends AndroidInjector.Builder<LaunchActivity> {
    }
}
