/*
 * Hands out one shared factory through instance and getInstance, while get() and createInstance
 * build a new ListStateMapper on every call, so no mapper is shared.
 */
package unnamed;

import dagger.internal.Factory;
public final class SingletonFactory implements Factory<ListStateMapper> {
    public static final SingletonFactory instance = new SingletonFactory();

    public static SingletonFactory getInstance() {
        return instance;
    }

    public static ListStateMapper createInstance() {
        return new ListStateMapper();
    }

    @Override
    public ListStateMapper get() {
        return createInstance();
    }
}
