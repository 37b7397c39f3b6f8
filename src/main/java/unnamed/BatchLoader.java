/*
 * Dagger Android injector for BatchLoaderTarget, with an abstract builder subclass as its entry.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface BatchLoader extends AndroidInjector<BatchLoaderTarget> {
    public static abstract class BatchLoaderEntry extends AndroidInjector.Builder<BatchLoaderTarget> {
    }
}
