package unnamed;

/**
 * Creates a new IsProductInCart on every get() from the CartApi the provider returns at that call.
 */
public final class SingleDependencyFactory implements zv1<IsProductInCart> {
    public final az5<CartApi> dependencyProvider;

    public SingleDependencyFactory(az5<CartApi> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static SingleDependencyFactory create(az5<CartApi> dependencyProvider) {
        return new SingleDependencyFactory(dependencyProvider);
    }

    public static IsProductInCart newInstance(az5<CartApi> dependencyProvider) {
        return new IsProductInCart(dependencyProvider.get());
    }

    @Override
    public IsProductInCart get() {
        return SingleDependencyFactory.newInstance(this.dependencyProvider);
    }
}
