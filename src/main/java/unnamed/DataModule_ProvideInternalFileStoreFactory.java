/*
 * Supplies the internal FileStore by giving the Context from its provider to
 * DataModule.provideInternalFileStore. Each get() asks the provider and the module again, so
 * nothing is cached here; create only stores the module and the provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideInternalFileStoreFactory implements Factory<FileStore> {
    public final DataModule module;
    public final Provider<Context> contextProvider;

    public DataModule_ProvideInternalFileStoreFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FileStore get() {
        return provideInternalFileStore(module, contextProvider.get());
    }

    public static DataModule_ProvideInternalFileStoreFactory create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_ProvideInternalFileStoreFactory(module, contextProvider);
    }

    /**
     * A null from the module call becomes an exception here rather than being handed on as a
     * FileStore.
     */
    public static FileStore provideInternalFileStore(DataModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideInternalFileStore(context));
    }
}
