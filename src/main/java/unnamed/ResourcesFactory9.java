package unnamed;

import android.content.res.Resources;

public final class ResourcesFactory9 implements Provider2<MessageMapper> {
    public final az5<Resources> resources;

    public ResourcesFactory9(az5<Resources> provider) {
        this.resources = provider;
    }

    public static ResourcesFactory9 create(az5<Resources> provider) {
        return new ResourcesFactory9(provider);
    }

    /**
     * Builds a new MessageMapper on every call and reads Resources from the provider each time, so
     * nothing is cached.
     */
    public static MessageMapper provideInstance(az5<Resources> provider) {
        return new MessageMapper(provider.get());
    }

    @Override
    public MessageMapper get() {
        return provideInstance(this.resources);
    }
}
