package unnamed;

/**
 * Factory for TokenRepository. Each get() builds a new repository and asks the provider for the
 * store on that call.
 */
public final class TokenRepositoryFactory implements zv1<TokenRepository> {
    public final az5<TokenStore> provider;

    public TokenRepositoryFactory(az5<TokenStore> provider) {
        this.provider = provider;
    }

    public static TokenRepositoryFactory create(az5<TokenStore> provider) {
        return new TokenRepositoryFactory(provider);
    }

    public static TokenRepository newInstance(az5<TokenStore> provider) {
        return new TokenRepository(provider.get());
    }

    @Override
    public TokenRepository get() {
        return newInstance(this.provider);
    }
}
