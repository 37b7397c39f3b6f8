/*
 * Dagger factory that builds an AccountWithdrawUseCase from a UserRepository provider; each get
 * call asks the provider again and creates a new use case.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ProviderFactory8 implements Factory<AccountWithdrawUseCase> {
    public final Provider<UserRepository> provider;

    public ProviderFactory8(Provider<UserRepository> provider) {
        this.provider = provider;
    }

    public static ProviderFactory8 create(Provider<UserRepository> provider) {
        return new ProviderFactory8(provider);
    }

    public static AccountWithdrawUseCase provideInstance(Provider<UserRepository> provider) {
        return new AccountWithdrawUseCase(provider.get());
    }

    @Override
    public AccountWithdrawUseCase get() {
        return provideInstance(this.provider);
    }
}
