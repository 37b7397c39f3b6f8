/*
 * Supplies the external FileStore by giving the Context from its provider to
 * DataModule.provideExternalFileStore. Each get() asks the provider and the module again, so
 * nothing is cached here; create only stores the module and the provider.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideExternalFileStoreFactory implements Factory<FileStore> {
    public final DataModule module;
    public final Provider<Context> contextProvider;

    public DataModule_ProvideExternalFileStoreFactory(DataModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public FileStore get() {
        return provideExternalFileStore(module, contextProvider.get());
    }

    public static DataModule_ProvideExternalFileStoreFactory create(DataModule module, Provider<Context> contextProvider) {
        return new DataModule_ProvideExternalFileStoreFactory(module, contextProvider);
    }

    /**
     * A null from the module call becomes an exception here rather than being handed on as a
     * FileStore.
     */
    public static FileStore provideExternalFileStore(DataModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideExternalFileStore(context));
    }
}
