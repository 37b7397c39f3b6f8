/*
 * Supplies SuspendRepository instances: each get() builds a new repository from the current result
 * of provider.get(), with no caching. The static create and newInstance offer the same
 * construction without an instance.
 */
package unnamed;

public final class ProviderFactory
implements Provider2<SuspendRepository> {
    public final az5<SuspendDataSource> provider;

    public ProviderFactory(az5<SuspendDataSource> provider) {
        this.provider = provider;
    }

    public static ProviderFactory create(az5<SuspendDataSource> provider) {
        return new ProviderFactory(provider);
    }

    public static SuspendRepository newInstance(az5<SuspendDataSource> provider) {
        return new SuspendRepository(provider.get());
    }

    @Override
    public SuspendRepository get() {
        return ProviderFactory.newInstance(this.provider);
    }
}
