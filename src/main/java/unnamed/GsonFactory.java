package unnamed;

import dagger.internal.Factory;

/**
 * The component's JSON factory. The shop API's bodies are read by Moshi (MoshiProvider holds the
 * adapters that the DTOs need), so this supplies the MoshiProvider wherever the component asks
 * for a GsonFactory.create().
 */
public final class GsonFactory implements Factory<MoshiProvider> {
    public static final GsonFactory INSTANCE = new GsonFactory();

    @Override
    public MoshiProvider get() {
        return new MoshiProvider();
    }

    public static GsonFactory create() {
        return INSTANCE;
    }
}
