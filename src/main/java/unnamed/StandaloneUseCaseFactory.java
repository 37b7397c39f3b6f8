/*
 * Dagger factory for ShowPopupUseCase: create wraps a PopupRepository provider. get and the static
 * newInstance both fetch a repository from that provider and build a new use case each time.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class StandaloneUseCaseFactory implements Factory<ShowPopupUseCase> {
    public final Provider<PopupRepository> provider;

    public StandaloneUseCaseFactory(Provider<PopupRepository> provider) {
        this.provider = provider;
    }

    @Override
    public ShowPopupUseCase get() {
        return newInstance(provider);
    }

    public static StandaloneUseCaseFactory create(Provider<PopupRepository> provider) {
        return new StandaloneUseCaseFactory(provider);
    }

    public static ShowPopupUseCase newInstance(Provider<PopupRepository> provider) {
        return new ShowPopupUseCase(provider.get());
    }
}
