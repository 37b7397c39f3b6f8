/*
 * Each get builds a new WebLinkHandler and asks the provider for a ResourceWrapper every time.
 * create only wraps the provider, and nothing is cached here.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class WebLinkHandler_Factory implements Factory<WebLinkHandler> {
    public final Provider<ResourceWrapper> provider;

    public WebLinkHandler_Factory(Provider<ResourceWrapper> provider) {
        this.provider = provider;
    }

    public static WebLinkHandler_Factory create(Provider<ResourceWrapper> provider) {
        return new WebLinkHandler_Factory(provider);
    }

    public static WebLinkHandler newInstance(Provider<ResourceWrapper> provider) {
        return new WebLinkHandler(provider.get());
    }

    @Override
    public WebLinkHandler get() {
        return newInstance(this.provider);
    }
}
