package unnamed;

import dagger.internal.Factory;

/**
 * Provider that builds a new EventBus on every get call; nothing is cached.
 */
public final class EventBus_Factory implements Factory<EventBus> {
    public static final EventBus_Factory INSTANCE = new EventBus_Factory();

    public static EventBus_Factory create() {
        return INSTANCE;
    }

    public static EventBus newInstance() {
        return new EventBus();
    }

    @Override
    public EventBus get() {
        return newInstance();
    }
}
