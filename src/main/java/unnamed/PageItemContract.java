package unnamed;

import dagger.android.AndroidInjector;

/**
 * Abstract base for PageItem contracts; adds nothing to AndroidInjector.Builder.
 */
public interface PageItemContract extends AndroidInjector<PageItem> {
    public static abstract class DefaultImpl extends AndroidInjector.Builder<PageItem> {
    }
}
