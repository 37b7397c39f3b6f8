package unnamed;

/**
 * Initializer for instanceLazy. Each invoke creates a new PeriodicRefreshObserver.
 */
public final class LazyInstanceFactory extends qw3<PeriodicRefreshObserver> implements gb2<PeriodicRefreshObserver> {
    public static final LazyInstanceFactory INSTANCE = new LazyInstanceFactory();

    public LazyInstanceFactory() {
        super(0);
    }

    @Override
    public final PeriodicRefreshObserver invoke() {
        return new PeriodicRefreshObserver();
    }
}
