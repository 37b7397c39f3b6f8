/*
 * Dagger factory for ProductLikeApi. The create method wraps the ShopApi provider, and get hands
 * that provider to newInstance.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProductLikeApi_Factory implements Factory<ProductLikeApi> {
	/**
	 * The field holds a Provider rather than a ShopApi, so the api is looked up only when an
	 * instance is built.
	 */
	public final Provider<ShopApi> provider;

	public ProductLikeApi_Factory(Provider<ShopApi> provider) {
		super();
		this.provider = provider;
	}

	public static ProductLikeApi_Factory create(Provider<ShopApi> provider) {
		return new ProductLikeApi_Factory(provider);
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
