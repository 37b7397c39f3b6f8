package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ReviewSubmitterFactory implements Factory<ReviewSubmitter> {
    public final Provider<ReviewRepository2> provider;

    public ReviewSubmitterFactory(Provider<ReviewRepository2> provider) {
        this.provider = provider;
    }

    public static ReviewSubmitterFactory create(Provider<ReviewRepository2> provider) {
        return new ReviewSubmitterFactory(provider);
    }

    /**
     * Each call wraps the repository the provider returns now in a new ReviewSubmitter; nothing is
     * cached.
     */
    public static ReviewSubmitter newInstance(Provider<ReviewRepository2> provider) {
        return new ReviewSubmitter(provider.get());
    }

    @Override
    public ReviewSubmitter get() {
        return newInstance(this.provider);
    }
}
