package unnamed;

import dagger.internal.Factory;
/**
 * Stateless shared instance. Each get() still returns a new GenderMapper2.
 */
public final class PresenterProvider2 implements Factory<GenderMapper2> {
    public static final PresenterProvider2 INSTANCE = new PresenterProvider2();

    public static PresenterProvider2 getInstance() {
        return INSTANCE;
    }

    @Override
    public GenderMapper2 get() {
        return create();
    }

    public static GenderMapper2 create() {
        return new GenderMapper2();
    }
}
