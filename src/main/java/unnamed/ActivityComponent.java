/*
 * Dagger Android injector type for the main activity, with a nested abstract injector builder.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.MainActivity;

public interface ActivityComponent extends AndroidInjector<MainActivity> {

    abstract class ActivityComponentBase extends AndroidInjector.Builder<MainActivity> {
    }


}
