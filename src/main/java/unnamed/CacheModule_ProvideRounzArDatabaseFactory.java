/*
 * Dagger factory for the AR database: get takes a Context from contextProvider and passes it to
 * the module's provideRounzArDatabase, so each get call runs Room's builder again.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kr.co.tellaza.ai.ar.database.RounzArDatabase;

public final class CacheModule_ProvideRounzArDatabaseFactory implements Factory<RounzArDatabase> {
    public final CacheModule module;
    public final Provider<Context> contextProvider;

    public CacheModule_ProvideRounzArDatabaseFactory(CacheModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RounzArDatabase get() {
        return provideRounzArDatabase(module, contextProvider.get());
    }

    public static CacheModule_ProvideRounzArDatabaseFactory create(CacheModule module, Provider<Context> contextProvider) {
        return new CacheModule_ProvideRounzArDatabaseFactory(module, contextProvider);
    }

    public static RounzArDatabase provideRounzArDatabase(CacheModule instance, Context context) {
        // checkNotNullFromProvides throws if the module returns null, so no injection site
        // receives a null database.
        return Preconditions.checkNotNullFromProvides(instance.provideRounzArDatabase(context));
    }
}
