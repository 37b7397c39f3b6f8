package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class IntroUseCaseFactory implements Factory<SetIntroSkippedUseCase> {
    public final Provider<IntroRepository> provider;

    public IntroUseCaseFactory(Provider<IntroRepository> provider) {
        this.provider = provider;
    }

    public static IntroUseCaseFactory create(Provider<IntroRepository> provider) {
        return new IntroUseCaseFactory(provider);
    }

    /**
     * Builds a new SetIntroSkippedUseCase on every call, taking the repository from the provider each time;
     * get() delegates here.
     */
    public static SetIntroSkippedUseCase provideInstance(Provider<IntroRepository> provider) {
        return new SetIntroSkippedUseCase(provider.get());
    }

    @Override
    public SetIntroSkippedUseCase get() {
        return provideInstance(this.provider);
    }
}
