/*
 * Dagger factory that builds a ChannelTalkHandler from a String taken from a provider; get and the
 * static createInstance both read the provider again on each call, so every call yields a new
 * handler.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsTracker_Factory implements Factory<ChannelTalkHandler> {
    public final Provider<String> arg0Provider;

    public AnalyticsTracker_Factory(Provider<String> provider) {
        this.arg0Provider = provider;
    }

    public static AnalyticsTracker_Factory create(Provider<String> provider) {
        return new AnalyticsTracker_Factory(provider);
    }

    public static ChannelTalkHandler createInstance(Provider<String> provider) {
        return new ChannelTalkHandler(provider.get());
    }

    @Override
    public ChannelTalkHandler get() {
        return createInstance(this.arg0Provider);
    }
}
