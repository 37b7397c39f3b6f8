package unnamed;

public final class ClientFactory implements Provider2<Client> {
    public final az5<ClientConfig> provider;

    public ClientFactory(az5<ClientConfig> provider) {
        this.provider = provider;
    }

    /**
     * Every get() builds a new Client from the current ClientConfig; nothing is cached here.
     */
    @Override
    public Client get() {
        return provideInstance(this.provider);
    }

    public static ClientFactory create(az5<ClientConfig> provider) {
        return new ClientFactory(provider);
    }

    public static Client provideInstance(az5<ClientConfig> provider) {
        return new Client(provider.get());
    }
}
