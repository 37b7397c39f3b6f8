package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceFactory2 implements Factory<ProductLikeApi> {
	public final Provider<ShopApi> provider;

	public ServiceFactory2(Provider<ShopApi> provider) {
		super();
		this.provider = provider;
	}

	public static ServiceFactory2 create(Provider<ShopApi> provider) {
		return new ServiceFactory2(provider);
	}

	public static ProductLikeApi newInstance(Provider<ShopApi> provider) {
		// Builds a new ProductLikeApi on every call; this factory caches nothing.
		return new ProductLikeApi(provider.get());
	}

	@Override
	public ProductLikeApi get() {
		return newInstance(this.provider);
	}
}
