/*
 * Dagger factory that produces a String by taking a value from sourceProvider and passing it to
 * ArPaths.buildTempPath. Each get asks the provider again and builds the path anew. A null result
 * from buildTempPath is rejected with a NullPointerException carrying Dagger's non-@Nullable
 * message.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringProvider implements Factory<String> {
    public final ArPaths source;
    public final Provider<String> sourceProvider;

    public StringProvider(ArPaths arPaths, Provider<String> provider) {
        this.source = arPaths;
        this.sourceProvider = provider;
    }

    public static StringProvider create(ArPaths arPaths, Provider<String> provider) {
        return new StringProvider(arPaths, provider);
    }

    public static String provideInstance(ArPaths arPaths, Provider<String> provider) {
        return checkNonNullProvided(arPaths, provider.get());
    }

    public static String checkNonNullProvided(ArPaths arPaths, String str) {
        return Preconditions.checkNotNull(arPaths.buildTempPath(str), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideInstance(this.source, this.sourceProvider);
    }
}
