/*
 * Dagger factory that builds AccountService objects from nine injected providers. The constructor
 * only stores the providers. Each get() call then pulls one value from every provider, in
 * constructor order, and passes them all to a new AccountService, so no service is kept between
 * calls. create() and the constructor give the same factory, and newInstance can also be called
 * directly with the same nine providers.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;
import android.content.res.Resources;

import java.util.Map;

public final class AccountServiceFactory implements Factory<AccountService> {
    public final Provider<Context> contextProvider;
    public final Provider<Resources> resourcesProvider;
    public final Provider<AccountLogin> accountLoginProvider;
    public final Provider<AccountSession> accountSessionProvider;
    public final Provider<SnsAccountLogin> snsAccountLoginProvider;
    public final Provider<ProfileStateMapper> profileStateMapperProvider;
    /**
     * Provider of the map keyed by SnsLoginType; the whole map is fetched once for each service
     * built.
     */
    public final Provider<Map<SnsLoginType, EventListener>> mapProvider;
    public final Provider<ContentViewInserter> contentViewInserterProvider;
    public final Provider<ViewRemover> viewRemoverProvider;

    /**
     * No provider is called here, so their values are resolved only when get() or newInstance
     * runs.
     */
    public AccountServiceFactory(Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<AccountLogin> provider, Provider<AccountSession> provider2, Provider<SnsAccountLogin> provider3, Provider<ProfileStateMapper> provider4, Provider<Map<SnsLoginType, EventListener>> provider5, Provider<ContentViewInserter> provider6, Provider<ViewRemover> provider7) {
        super();
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
        this.accountLoginProvider = provider;
        this.accountSessionProvider = provider2;
        this.snsAccountLoginProvider = provider3;
        this.profileStateMapperProvider = provider4;
        this.mapProvider = provider5;
        this.contentViewInserterProvider = provider6;
        this.viewRemoverProvider = provider7;
    }

    @Override
    public AccountService get() {
        // Delegates to newInstance with the stored providers, so every call creates a new
        // AccountService rather than reusing one.
        return newInstance(this.contextProvider, this.resourcesProvider, this.accountLoginProvider, this.accountSessionProvider, this.snsAccountLoginProvider, this.profileStateMapperProvider, this.mapProvider, this.contentViewInserterProvider, this.viewRemoverProvider);
    }

    public static AccountServiceFactory create(Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<AccountLogin> provider, Provider<AccountSession> provider2, Provider<SnsAccountLogin> provider3, Provider<ProfileStateMapper> provider4, Provider<Map<SnsLoginType, EventListener>> provider5, Provider<ContentViewInserter> provider6, Provider<ViewRemover> provider7) {
        AccountServiceFactory accountServiceFactory = new AccountServiceFactory(contextProvider, resourcesProvider, provider, provider2, provider3, provider4, provider5, provider6, provider7);
        return accountServiceFactory;
    }

    public static AccountService newInstance(Provider<Context> contextProvider, Provider<Resources> resourcesProvider, Provider<AccountLogin> provider, Provider<AccountSession> provider2, Provider<SnsAccountLogin> provider3, Provider<ProfileStateMapper> provider4, Provider<Map<SnsLoginType, EventListener>> provider5, Provider<ContentViewInserter> provider6, Provider<ViewRemover> provider7) {
        // Arguments are evaluated left to right, so a provider that throws stops the remaining
        // get() calls and no AccountService is created.
        AccountService instance = new AccountService(contextProvider.get(), resourcesProvider.get(), provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get(), provider7.get());
        return instance;
    }
}
