/*
 * Dagger factory that builds an ApiResponse from a BrandImageRepository provider. create and the
 * constructor only store the provider, and get delegates to the static provideInstance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ApiResponseFactory implements Factory<ApiResponse> {

    public final Provider<BrandImageRepository> provider;

    public ApiResponseFactory(Provider<BrandImageRepository> provider) {
        this.provider = provider;
    }

    public static ApiResponseFactory create(Provider<BrandImageRepository> provider) {
        return new ApiResponseFactory(provider);
    }

    /**
     * Asks the provider for a repository on every call, so each call yields a new ApiResponse.
     */
    public static ApiResponse provideInstance(Provider<BrandImageRepository> provider) {
        return new ApiResponse(provider.get());
    }

    @Override
    public ApiResponse get() {
        return provideInstance(provider);
    }
}
