package unnamed;

/**
 * Every get builds a new handler, reading the provider again each time. Nothing is cached.
 */
public final class StringArgFactory implements Factory<ChannelTalkHandler> {
    public final Provider<String> arg0Provider;

    public StringArgFactory(Provider<String> provider) {
        this.arg0Provider = provider;
    }

    public static StringArgFactory create(Provider<String> provider) {
        return new StringArgFactory(provider);
    }

    public static ChannelTalkHandler createInstance(Provider<String> provider) {
        return new ChannelTalkHandler(provider.get());
    }

    @Override
    public ChannelTalkHandler get() {
        return createInstance(this.arg0Provider);
    }
}
