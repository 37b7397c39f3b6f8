/*
 * Dagger Android injector for ResourceDecoderPoolTarget, with an abstract AndroidInjector.Builder
 * as its entry.
 */
package unnamed;

import dagger.android.AndroidInjector;

public interface ResourceDecoderPool extends AndroidInjector<ResourceDecoderPoolTarget> {
    public static abstract class ResourceDecoderPoolEntry extends AndroidInjector.Builder<ResourceDecoderPoolTarget> {
    }
}
