/*
 * Dagger factory that builds a ReviewSubmitter from a ReviewRemoteDataSource. On each get call it
 * pulls that data source from the stored provider through newInstance, and create is a static
 * shortcut for the constructor.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class ReviewSubmitterFactory implements Factory<ReviewSubmitter> {
    public final Provider<ReviewRemoteDataSource> provider;

    public ReviewSubmitterFactory(Provider<ReviewRemoteDataSource> provider) {
        this.provider = provider;
    }

    public static ReviewSubmitterFactory create(Provider<ReviewRemoteDataSource> provider) {
        return new ReviewSubmitterFactory(provider);
    }

    public static ReviewSubmitter newInstance(Provider<ReviewRemoteDataSource> provider) {
        return new ReviewSubmitter(provider.get());
    }

    @Override
    public ReviewSubmitter get() {
        return newInstance(this.provider);
    }
}
