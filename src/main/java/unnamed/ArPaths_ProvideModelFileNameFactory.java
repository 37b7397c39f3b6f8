/*
 * Dagger factory returning ArPaths.getCommonArArchiveName on each get, with no provider inputs.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArPaths_ProvideModelFileNameFactory implements Factory<String> {
    public final ArPaths module;

    public ArPaths_ProvideModelFileNameFactory(ArPaths module) {
        this.module = module;
    }

    @Override
    public String get() {
        return provideModelFileName(module);
    }

    public static ArPaths_ProvideModelFileNameFactory create(ArPaths module) {
        return new ArPaths_ProvideModelFileNameFactory(module);
    }

    public static String provideModelFileName(ArPaths instance) {
        // checkNotNullFromProvides throws if the module gives null.
        return Preconditions.checkNotNullFromProvides(instance.getCommonArArchiveName());
    }
}
