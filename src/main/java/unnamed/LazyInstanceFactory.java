/*
 * Supplier that creates a new PeriodicRefreshObserver on each call. PeriodicRefreshObserver hands
 * INSTANCE to LazyKt.lazy, so the shared observer is built only on first access.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class LazyInstanceFactory extends Lambda<PeriodicRefreshObserver> implements Function0<PeriodicRefreshObserver> {
    public static final LazyInstanceFactory INSTANCE = new LazyInstanceFactory();

    public LazyInstanceFactory() {
        super(0);
    }

    @Override
    public final PeriodicRefreshObserver invoke() {
        return new PeriodicRefreshObserver();
    }
}
