/*
 * Dagger factory that supplies an ArResourceDao. Each get() takes a RounzArDatabase from the
 * provider, passes it to the module's provideArDao and returns the result. The static
 * provideInstance and provideChecked build the DAO without a factory instance. provideChecked
 * throws NullPointerException with the given message when the module returns null.
 */
package unnamed;

import kr.co.tellaza.ai.ar.database.RounzArDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArDatabaseProviderFactory implements Factory<ArResourceDao> {
    public final Provider<RounzArDatabase> databaseProvider;
    public final ArModule module;

    public ArDatabaseProviderFactory(ArModule module, Provider<RounzArDatabase> provider) {
        this.module = module;
        this.databaseProvider = provider;
    }

    public static ArDatabaseProviderFactory create(ArModule module, Provider<RounzArDatabase> provider) {
        return new ArDatabaseProviderFactory(module, provider);
    }

    public static ArResourceDao provideInstance(ArModule module, Provider<RounzArDatabase> provider) {
        return provideChecked(module, provider.get());
    }

    public static ArResourceDao provideChecked(ArModule module, RounzArDatabase rounzArDatabase) {
        return Preconditions.checkNotNull(module.provideArDao(rounzArDatabase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ArResourceDao get() {
        return provideInstance(this.module, this.databaseProvider);
    }
}
