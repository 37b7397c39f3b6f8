/*
 * Dagger factory for KakaoGenderMapper with no dependencies. Both get() and the static create()
 * build the mapper with its no-argument constructor.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Stateless shared instance. Each get() still returns a new KakaoGenderMapper.
 */
public final class PresenterProvider2 implements Factory<KakaoGenderMapper> {
    public static final PresenterProvider2 INSTANCE = new PresenterProvider2();

    public static PresenterProvider2 getInstance() {
        return INSTANCE;
    }

    @Override
    public KakaoGenderMapper get() {
        return create();
    }

    public static KakaoGenderMapper create() {
        return new KakaoGenderMapper();
    }
}
