/*
 * Builds a new PushMessageParser on each get(), resolving the MoshiProvider at that moment. create
 * only wraps the provider, and nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushMessageParser_Factory implements Factory<PushMessageParser> {
    public final Provider<MoshiProvider> moshiProvider;

    public PushMessageParser_Factory(Provider<MoshiProvider> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    public static PushMessageParser_Factory create(Provider<MoshiProvider> moshiProvider) {
        return new PushMessageParser_Factory(moshiProvider);
    }

    @Override
    public PushMessageParser get() {
        return new PushMessageParser(moshiProvider.get());
    }
}
