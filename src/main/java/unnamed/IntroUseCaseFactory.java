package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class IntroUseCaseFactory implements Factory<IntroUseCase2> {
    public final Provider<IntroRepository> provider;

    public IntroUseCaseFactory(Provider<IntroRepository> provider) {
        this.provider = provider;
    }

    public static IntroUseCaseFactory create(Provider<IntroRepository> provider) {
        return new IntroUseCaseFactory(provider);
    }

    /**
     * Builds a new IntroUseCase2 on every call, taking the repository from the provider each time;
     * get() delegates here.
     */
    public static IntroUseCase2 provideInstance(Provider<IntroRepository> provider) {
        return new IntroUseCase2(provider.get());
    }

    @Override
    public IntroUseCase2 get() {
        return provideInstance(this.provider);
    }
}
