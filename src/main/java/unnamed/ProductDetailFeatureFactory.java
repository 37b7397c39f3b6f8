/*
 * Dagger factory that builds a GlassesTagRepository from a Resources provider and a
 * KeywordRepository provider. Construction only stores the providers; they are resolved inside
 * newInstance, which get() calls on each request, so each get() constructs a new repository
 * object.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ProductDetailFeatureFactory implements Factory<GlassesTagRepository> {
    public final Provider<Resources> resourcesProvider;

    public final Provider<KeywordRepository> keywordRepositoryProvider;

    public ProductDetailFeatureFactory(Provider<Resources> resources, Provider<KeywordRepository> keywordRepository) {
        this.resourcesProvider = resources;
        this.keywordRepositoryProvider = keywordRepository;
    }

    public static ProductDetailFeatureFactory create(Provider<Resources> resources, Provider<KeywordRepository> keywordRepository) {
        ProductDetailFeatureFactory productDetailFeatureFactory = new ProductDetailFeatureFactory(resources, keywordRepository);
        return productDetailFeatureFactory;
    }

    /**
     * Java evaluates constructor arguments left to right, so resources.get() runs before
     * keywordRepository.get(). If either call throws, no repository is built.
     */
    public static GlassesTagRepository newInstance(Provider<Resources> resources, Provider<KeywordRepository> keywordRepository) {
        GlassesTagRepository glassesTagRepository = new GlassesTagRepository(resources.get(), keywordRepository.get());
        return glassesTagRepository;
    }

    @Override
    public GlassesTagRepository get() {
        // Delegates with the stored providers, so whether the Resources and KeywordRepository are
        // shared between repositories depends on those providers, not on this factory.
        return newInstance(this.resourcesProvider, this.keywordRepositoryProvider);
    }
}
