/*
 * Gives each test a running shop server, a private preferences file, and the app's auth token
 * repository, HTTP client and ShopApi wired by hand through the generated factories. Every
 * provider is wrapped in DoubleCheck, which caches its first get(), so within one fixture the api,
 * the client and the token repository each exist once and share one token store. Every fixture
 * asks for the same port, which is why the tests call stop() from @After.
 */
package unnamed;

import android.content.Context;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import org.robolectric.RuntimeEnvironment;

import shopserver.ShopServer;

/**
 * The shop server stand-in, started on the port the app's base URL names, and the app's ShopApi
 * and auth token repository built by the same factories as the app's component.
 */
final class ShopFixture {
    /**
     * The port comes from the shop.server.port system property and falls back to 18480.
     */
    final ShopServer server = ShopServer.start(Integer.getInteger("shop.server.port", 18480));
    final Context context = RuntimeEnvironment.getApplication();
    final Provider<Context> contextProvider = () -> context;
    /**
     * This named file keeps the tests' settings apart from the app's own. Token stores built later
     * on the same settings read what earlier ones wrote.
     */
    final SettingsStore settings = new LocalSettings(context.getSharedPreferences("repo-test", Context.MODE_PRIVATE));
    /**
     * The first get() is cached, so the token repository and any other caller share one event
     * store.
     */
    final Provider<EventStore> eventStore = DoubleCheck.provider(EventStore_Factory.create());
    final Provider<AuthTokenRepository> authTokenRepository;
    final Provider<ServiceFactory> httpClient;
    final Provider<ShopApi> api;

    ShopFixture() {
        Module module = new Module();
        NetworkModule networkModule = new NetworkModule();
        // The token store is fed the settings above, so saved tokens go into the repo-test file.
        authTokenRepository = DoubleCheck.provider(Module_ProvideAuthTokenRepositoryFactory.create(module, eventStore,
                module::provideAuthTokenStore, Module_ProvideTokenStoreFactory.create(module, () -> settings)));
        // The auth interceptor is given the same authTokenRepository provider the tests use, so
        // both see one repository instance.
        httpClient = DoubleCheck.provider(NetworkModule_ProvideHttpClientFactory.create(networkModule,
                NetworkModule_ProvideAuthInterceptorFactory.create(networkModule, TokenFetcher::new, authTokenRepository),
                () -> ResponseConverter_Factory.create().get(), NetworkModule_ProvideCollectingInterceptorFactory.create(networkModule, contextProvider)));
        // This is built lazily on the first get(). Tests that use shop.api and tests that pass
        // httpClient on share one client.
        api = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModule, contextProvider, httpClient, MoshiProvider::new));
    }

    void stop() {
        server.stop();
    }
}
