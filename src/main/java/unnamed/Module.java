package unnamed;

/**
 * The auth token stores and the repository over them.
 */
public final class Module {
    /**
     * The in-memory store; it forgets the token when the process ends.
     */
    public final AuthTokenStore provideAuthTokenStore() {
        return new AuthTokenHolder();
    }

    /**
     * The stored token, kept in the settings.
     */
    public final AuthTokenStore provideAuthTokenStore(SettingsStore settingsStore) {
        return new SettingsTokenStore(settingsStore);
    }

    public final AuthTokenRepository provideAuthTokenRepository(EventStore eventStore, AuthTokenStore memoryDataSource, AuthTokenStore diskDataSource) {
        return new AuthTokenRepository(eventStore, memoryDataSource, diskDataSource);
    }
}
