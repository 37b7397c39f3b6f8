package unnamed;

public final class ServiceFactory2 implements Provider2<ProductLikeApi> {
	public final Provider<ApiService> provider;

	public ServiceFactory2(Provider<ApiService> provider) {
		super();
		this.provider = provider;
	}

	public static ServiceFactory2 create(Provider<ApiService> provider) {
		return new ServiceFactory2(provider);
	}

	public static ProductLikeApi newInstance(Provider<ApiService> provider) {
		// Builds a new ProductLikeApi on every call; this factory caches nothing.
		return new ProductLikeApi(provider.get());
	}

	@Override
	public ProductLikeApi get() {
		return newInstance(this.provider);
	}
}
