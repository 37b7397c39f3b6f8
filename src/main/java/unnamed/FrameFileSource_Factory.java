/*
 * Dagger factory that builds a new CheckArResourceExistTask from a provided String on each get.
 * The static create and newInstance methods let callers build the factory or the task directly.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrameFileSource_Factory implements Factory<CheckArResourceExistTask> {
    public final Provider<String> glassesModelPathProvider;

    public FrameFileSource_Factory(Provider<String> glassesModelPathProvider) {
        this.glassesModelPathProvider = glassesModelPathProvider;
    }

    @Override
    public CheckArResourceExistTask get() {
        // Reads the provider on every call, so each get returns a fresh task built from the
        // provider's current value.
        return newInstance(glassesModelPathProvider.get());
    }

    public static FrameFileSource_Factory create(Provider<String> glassesModelPathProvider) {
        return new FrameFileSource_Factory(glassesModelPathProvider);
    }

    public static CheckArResourceExistTask newInstance(String glassesModelPath) {
        return new CheckArResourceExistTask(glassesModelPath);
    }
}
