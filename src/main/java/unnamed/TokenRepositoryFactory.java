/*
 * Dagger factory that builds a TokenRepository from a TokenStore provider. get delegates to the
 * static newInstance, which resolves the provider and constructs a new repository on every call.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class TokenRepositoryFactory implements Factory<TokenRepository> {
    public final Provider<TokenStore> provider;

    public TokenRepositoryFactory(Provider<TokenStore> provider) {
        this.provider = provider;
    }

    public static TokenRepositoryFactory create(Provider<TokenStore> provider) {
        return new TokenRepositoryFactory(provider);
    }

    public static TokenRepository newInstance(Provider<TokenStore> provider) {
        return new TokenRepository(provider.get());
    }

    @Override
    public TokenRepository get() {
        return newInstance(this.provider);
    }
}
