/*
 * Dagger factory that makes a new Client on every get() call, reading a ClientConfig from the
 * injected provider at that moment rather than when the factory is created.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ClientFactory implements Factory<Client> {
    public final Provider<ClientConfig> provider;

    public ClientFactory(Provider<ClientConfig> provider) {
        this.provider = provider;
    }

    @Override
    public Client get() {
        return provideInstance(this.provider);
    }

    public static ClientFactory create(Provider<ClientConfig> provider) {
        return new ClientFactory(provider);
    }

    public static Client provideInstance(Provider<ClientConfig> provider) {
        return new Client(provider.get());
    }
}
