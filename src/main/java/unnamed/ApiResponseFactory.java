package unnamed;

public final class ApiResponseFactory implements Provider2<ApiResponse> {

    public final Provider<CollectionRepository> provider;

    public ApiResponseFactory(Provider<CollectionRepository> provider) {
        this.provider = provider;
    }

    public static ApiResponseFactory create(Provider<CollectionRepository> provider) {
        return new ApiResponseFactory(provider);
    }

    /**
     * Builds a new ApiResponse on every call and asks the provider for a repository each time.
     */
    public static ApiResponse provideInstance(Provider<CollectionRepository> provider) {
        return new ApiResponse(provider.get());
    }

    @Override
    public ApiResponse get() {
        return provideInstance(provider);
    }
}
