/*
 * Dagger factory for a BestSubCategoryMapper. get() pulls Resources from the stored provider,
 * passes them to BestSubCategoryModule.provideMapper and null-checks the result. The static
 * helpers let callers run the same steps directly.
 */
package unnamed;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResourcesFactory8 implements Factory<BestSubCategoryMapper> {
    public final Provider<Resources> resourcesProvider;

    public ResourcesFactory8(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    public static ResourcesFactory8 create(Provider<Resources> resourcesProvider) {
        return new ResourcesFactory8(resourcesProvider);
    }

    public static BestSubCategoryMapper provide(Provider<Resources> resourcesProvider) {
        return provideResources(resourcesProvider.get());
    }

    public static BestSubCategoryMapper provideResources(Resources resources) {
        // A null mapper from the module throws with this message rather than being injected,
        // because the provider method is not declared nullable.
        return Preconditions.checkNotNull(BestSubCategoryModule.provideMapper(resources), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // unnamed.Factory
    public BestSubCategoryMapper get() {
        return provide(this.resourcesProvider);
    }
}
