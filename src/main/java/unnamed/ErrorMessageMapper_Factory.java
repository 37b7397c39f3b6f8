/*
 * Dagger factory for ErrorMessageMapper. get delegates to the static newInstance with its stored
 * provider, and the static create builds the factory itself.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Builds a new ErrorMessageMapper on every get, reading Resources from the provider each time.
 */
public final class ErrorMessageMapper_Factory implements Factory<ErrorMessageMapper> {
    public final Provider<Resources> resourcesProvider;

    public ErrorMessageMapper_Factory(Provider<Resources> provider) {
        this.resourcesProvider = provider;
    }

    public static ErrorMessageMapper_Factory create(Provider<Resources> provider) {
        return new ErrorMessageMapper_Factory(provider);
    }

    @Override
    public ErrorMessageMapper get() {
        return newInstance(this.resourcesProvider);
    }

    /**
     * Takes the Provider rather than Resources, so Resources are obtained only when a mapper is
     * actually built.
     */
    public static ErrorMessageMapper newInstance(Provider<Resources> provider) {
        return new ErrorMessageMapper(provider.get());
    }
}
