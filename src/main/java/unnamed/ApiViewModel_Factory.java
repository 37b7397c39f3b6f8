package unnamed;

/**
 * Each get() builds a new ApiViewModel with the service the provider returns at that time.
 */
public final class ApiViewModel_Factory implements zv1<ApiViewModel> {
    public final az5<ShopApi> provider;

    public ApiViewModel_Factory(az5<ShopApi> provider) {
        this.provider = provider;
    }

    public static ApiViewModel_Factory create(az5<ShopApi> provider) {
        return new ApiViewModel_Factory(provider);
    }

    public static ApiViewModel newInstance(az5<ShopApi> provider) {
        return new ApiViewModel(provider.get());
    }

    @Override
    public ApiViewModel get() {
        return newInstance(this.provider);
    }
}
