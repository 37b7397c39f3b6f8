package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
/**
 * Each get() pulls a RemoteDataSource2 from the provider and wraps it in a new
 * GetSubCategoryForBest. Nothing is cached.
 */
public final class GetSubCategoryForBestFactory implements Factory<GetSubCategoryForBest> {
    public final Provider<RemoteDataSource2> provider;

    public GetSubCategoryForBestFactory(Provider<RemoteDataSource2> provider) {
        this.provider = provider;
    }

    public static GetSubCategoryForBestFactory create(Provider<RemoteDataSource2> provider) {
        return new GetSubCategoryForBestFactory(provider);
    }

    public static GetSubCategoryForBest newInstance(Provider<RemoteDataSource2> provider) {
        return new GetSubCategoryForBest(provider.get());
    }

    @Override
    public GetSubCategoryForBest get() {
        return newInstance(this.provider);
    }
}
