/*
 * Zero-argument function that builds a new ScopedFactory.Instance around the captured factory each
 * time it is called.
 */
package unnamed;

public final class ScopedFactoryProvider extends Lambda implements Function0<ScopedFactory.Instance<Object, Object, Object>> {
    public final ScopedFactory<Object, Object, Object> provider;

    public ScopedFactoryProvider(ScopedFactory<Object, Object, Object> scopedFactory) {
        super(0);
        this.provider = scopedFactory;
    }

    @Override
  public final ScopedFactory.Instance<Object, Object, Object> invoke() {
        // No caching: each invoke returns a new Instance that wraps the same factory.
        return new ScopedFactory.Instance<>(this.provider);
    }
}
