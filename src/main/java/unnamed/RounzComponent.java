/*
 * Dagger injector for the Rounz class, with Base as its abstract builder.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.base.Rounz;

public interface RounzComponent extends AndroidInjector<Rounz> {

    public abstract static class Base extends AndroidInjector.Builder<Rounz> {
    }
}
