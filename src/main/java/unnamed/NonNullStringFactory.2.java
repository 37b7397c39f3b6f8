package unnamed;

/**
 * Provides a path string and rejects a null result.
 */
public final class NonNullStringFactory implements DaggerFactory<String> {
    public final ArPaths delegate;
    public final Provider<String> valueProvider;

    public NonNullStringFactory(ArPaths delegate, Provider<String> valueProvider) {
        this.delegate = delegate;
        this.valueProvider = valueProvider;
    }

    @Override
    public String get() {
        return provideString(this.delegate, this.valueProvider);
    }

    public static NonNullStringFactory create(ArPaths delegate, Provider<String> valueProvider) {
        return new NonNullStringFactory(delegate, valueProvider);
    }

    /**
     * valueProvider is queried on every call.
     */
    public static String provideString(ArPaths delegate, Provider<String> valueProvider) {
        return provideNonNull(delegate, valueProvider.get());
    }

    public static String provideNonNull(ArPaths instance, String value) {
        // A null from provideArPath throws, carrying this message.
        return DaggerPreconditions.checkNotNullWithMessage(instance.provideArPath(value), "Cannot return null from a non-@Nullable @Provides method");
    }
}
