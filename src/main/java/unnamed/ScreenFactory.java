/*
 * Stores Resources, StatusBarPresenter and ResourceWrapper providers; create and the constructor
 * only store them. The LoginScreenViewModel is built in provideInstance, which get() calls and
 * which can also be called directly.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

/**
 * Factory whose get() builds a new LoginScreenViewModel from three providers on every call.
 */
public final class ScreenFactory implements Factory<LoginScreenViewModel> {
    public final Provider<Resources> resources;
    /**
     * Supplies the StatusBarPresenter, which is the view model's second constructor argument.
     */
    public final Provider<StatusBarPresenter> secondaryProvider;
    public final Provider<ResourceWrapper> tertiaryProvider;

    public ScreenFactory(Provider<Resources> provider, Provider<StatusBarPresenter> provider2, Provider<ResourceWrapper> provider3) {
        this.resources = provider;
        this.secondaryProvider = provider2;
        this.tertiaryProvider = provider3;
    }

    public static ScreenFactory create(Provider<Resources> provider, Provider<StatusBarPresenter> provider2, Provider<ResourceWrapper> provider3) {
        return new ScreenFactory(provider, provider2, provider3);
    }

    /**
     * Calls get() on each provider in argument order on every call, so any reuse of instances
     * comes only from the providers themselves.
     */
    public static LoginScreenViewModel provideInstance(Provider<Resources> provider, Provider<StatusBarPresenter> provider2, Provider<ResourceWrapper> provider3) {
        return new LoginScreenViewModel(provider.get(), provider2.get(), provider3.get());
    }

    @Override
    public LoginScreenViewModel get() {
        return provideInstance(this.resources, this.secondaryProvider, this.tertiaryProvider);
    }
}
