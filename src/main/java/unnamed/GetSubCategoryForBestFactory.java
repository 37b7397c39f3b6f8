package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get() pulls a TagRepository from the provider and wraps it in a new
 * GetSubCategoryForBest. Nothing is cached.
 */
public final class GetSubCategoryForBestFactory implements Factory<GetSubCategoryForBest> {
    public final Provider<TagRepository> provider;

    public GetSubCategoryForBestFactory(Provider<TagRepository> provider) {
        this.provider = provider;
    }

    public static GetSubCategoryForBestFactory create(Provider<TagRepository> provider) {
        return new GetSubCategoryForBestFactory(provider);
    }

    public static GetSubCategoryForBest newInstance(Provider<TagRepository> provider) {
        return new GetSubCategoryForBest(provider.get());
    }

    @Override
    public GetSubCategoryForBest get() {
        return newInstance(this.provider);
    }
}
