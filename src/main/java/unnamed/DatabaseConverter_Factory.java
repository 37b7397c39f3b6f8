/*
 * Supplies the ListJsonMapper by taking a MoshiProvider from its provider and passing it to the
 * constructor. get runs through newInstance, so a caller that already has a MoshiProvider can
 * build the converter without the factory.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ListJsonMapper (a Room type converter of RounzDatabase) on every get().
 */
public final class DatabaseConverter_Factory implements Factory<ListJsonMapper> {
    public final Provider<MoshiProvider> moshiProvider;

    public DatabaseConverter_Factory(Provider<MoshiProvider> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public ListJsonMapper get() {
        return newInstance(moshiProvider.get());
    }

    public static DatabaseConverter_Factory create(Provider<MoshiProvider> moshiProvider) {
        return new DatabaseConverter_Factory(moshiProvider);
    }

    public static ListJsonMapper newInstance(MoshiProvider moshiProvider) {
        return new ListJsonMapper(moshiProvider);
    }
}
