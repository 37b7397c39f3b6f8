/*
 * Dagger factory that builds a new CollectionMapper on every get call, while create always returns
 * the one shared factory instance.
 */
package unnamed;

import dagger.internal.Factory;
public final class DefaultFactory implements Factory<CollectionMapper> {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public static DefaultFactory create() {
        return INSTANCE;
    }

    public static CollectionMapper provideInstance() {
        return new CollectionMapper();
    }

    @Override
    public CollectionMapper get() {
        return provideInstance();
    }
}
