/*
 * Dagger factory that applies ArPaths.buildTexturePath to the string from lensDirectoryProvider,
 * reading the provider and computing the path again on each get.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArPaths_ProvideLensTexturePathFactory implements Factory<String> {
    public final ArPaths module;
    public final Provider<String> lensDirectoryProvider;

    public ArPaths_ProvideLensTexturePathFactory(ArPaths module, Provider<String> lensDirectoryProvider) {
        this.module = module;
        this.lensDirectoryProvider = lensDirectoryProvider;
    }

    @Override
    public String get() {
        return provideLensTexturePath(module, lensDirectoryProvider.get());
    }

    public static ArPaths_ProvideLensTexturePathFactory create(ArPaths module, Provider<String> lensDirectoryProvider) {
        return new ArPaths_ProvideLensTexturePathFactory(module, lensDirectoryProvider);
    }

    public static String provideLensTexturePath(ArPaths instance, String lensDirectory) {
        // A null from buildTexturePath makes checkNotNullFromProvides throw, so null is never
        // handed out.
        return Preconditions.checkNotNullFromProvides(instance.buildTexturePath(lensDirectory));
    }
}
