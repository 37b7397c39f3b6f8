/*
 * Factory whose get() builds a new ResultStateMapper from the current Resources on every call,
 * keeping nothing between calls.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.res.Resources;

public final class ResultStateMapperFactory implements Factory<ResultStateMapper> {
    public final Provider<Resources> resources;

    public ResultStateMapperFactory(Provider<Resources> provider) {
        this.resources = provider;
    }

    public static ResultStateMapperFactory create(Provider<Resources> provider) {
        return new ResultStateMapperFactory(provider);
    }

    /**
     * Static so callers holding only a provider can build the mapper without a factory instance.
     */
    public static ResultStateMapper provideInstance(Provider<Resources> provider) {
        return new ResultStateMapper(provider.get());
    }

    @Override
    public ResultStateMapper get() {
        return provideInstance(this.resources);
    }
}
