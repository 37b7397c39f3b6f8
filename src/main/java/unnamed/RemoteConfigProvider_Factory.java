/*
 * Dagger factory with no dependencies; each get builds a new FirebaseRemoteConfigProvider, typed
 * as RemoteConfigProvider.
 */
package unnamed;

import dagger.internal.Factory;

public final class RemoteConfigProvider_Factory implements Factory<RemoteConfigProvider> {
    public static final RemoteConfigProvider_Factory INSTANCE = new RemoteConfigProvider_Factory();

    @Override
    public RemoteConfigProvider get() {
        return new FirebaseRemoteConfigProvider();
    }

    /**
     * create always hands back the one shared factory.
     */
    public static RemoteConfigProvider_Factory create() {
        return INSTANCE;
    }
}
