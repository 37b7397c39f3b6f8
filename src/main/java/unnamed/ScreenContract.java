/*
 * Dagger Android injector for InjectionTarget, paired with an abstract builder type.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ScreenContract extends AndroidInjector<InjectionTarget> {
    public static abstract class ContractBase extends AndroidInjector.Builder<InjectionTarget> {
    }
}
