package unnamed;

public final class StringProvider implements Provider2<String> {
    public final ArPaths source;
    public final az5<String> sourceProvider;

    public StringProvider(ArPaths arPaths, az5<String> provider) {
        this.source = arPaths;
        this.sourceProvider = provider;
    }

    public static StringProvider create(ArPaths arPaths, az5<String> provider) {
        return new StringProvider(arPaths, provider);
    }

    /**
     * Reads the provider once per call and passes its value through buildTempPath.
     */
    public static String provideInstance(ArPaths arPaths, az5<String> provider) {
        return checkNonNullProvided(arPaths, provider.get());
    }

    public static String checkNonNullProvided(ArPaths arPaths, String str) {
        // A null result from buildTempPath does not flow out directly; it goes through
        // checkNotNullWithMessage with this message first.
        return Preconditions2.checkNotNullWithMessage(arPaths.buildTempPath(str), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideInstance(this.source, this.sourceProvider);
    }
}
