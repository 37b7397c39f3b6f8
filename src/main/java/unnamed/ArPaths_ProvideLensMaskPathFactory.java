/*
 * Dagger factory whose get reads lensDirectoryProvider and passes that string through
 * ArPaths.buildObjectPath, building the path anew on every call.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArPaths_ProvideLensMaskPathFactory implements Factory<String> {
    public final ArPaths module;
    public final Provider<String> lensDirectoryProvider;

    public ArPaths_ProvideLensMaskPathFactory(ArPaths module, Provider<String> lensDirectoryProvider) {
        this.module = module;
        this.lensDirectoryProvider = lensDirectoryProvider;
    }

    @Override
    public String get() {
        return provideLensMaskPath(module, lensDirectoryProvider.get());
    }

    public static ArPaths_ProvideLensMaskPathFactory create(ArPaths module, Provider<String> lensDirectoryProvider) {
        return new ArPaths_ProvideLensMaskPathFactory(module, lensDirectoryProvider);
    }

    public static String provideLensMaskPath(ArPaths instance, String lensDirectory) {
        // checkNotNullFromProvides throws when buildObjectPath yields null, so callers never
        // receive a null path.
        return Preconditions.checkNotNullFromProvides(instance.buildObjectPath(lensDirectory));
    }
}
