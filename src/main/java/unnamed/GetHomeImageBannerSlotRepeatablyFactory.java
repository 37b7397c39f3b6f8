/*
 * Dagger factory that builds a GetHomeImageBannerSlotRepeatably from a local data source provider.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class GetHomeImageBannerSlotRepeatablyFactory implements Factory<GetHomeImageBannerSlotRepeatably> {
    public final Provider<DataSource> localDataSourceProvider;

    public GetHomeImageBannerSlotRepeatablyFactory(Provider<DataSource> provider) {
        this.localDataSourceProvider = provider;
    }

    public static GetHomeImageBannerSlotRepeatablyFactory create(Provider<DataSource> provider) {
        return new GetHomeImageBannerSlotRepeatablyFactory(provider);
    }

    public static GetHomeImageBannerSlotRepeatably newInstance(Provider<DataSource> provider) {
        // The provider is read on every call, so each get builds a new instance from whatever the
        // provider returns at that moment.
        return new GetHomeImageBannerSlotRepeatably(provider.get());
    }

    @Override
    public GetHomeImageBannerSlotRepeatably get() {
        return newInstance(this.localDataSourceProvider);
    }
}
