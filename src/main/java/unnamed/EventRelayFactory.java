package unnamed;

import dagger.internal.Factory;

/**
 * Provider that builds a new EventBus on every get call; nothing is cached.
 */
public final class EventRelayFactory implements Factory<EventBus> {
    public static final EventRelayFactory INSTANCE = new EventRelayFactory();

    public static EventRelayFactory getInstance() {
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
