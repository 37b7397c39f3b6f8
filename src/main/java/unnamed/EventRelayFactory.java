package unnamed;

/**
 * Provider that builds a new EventRelay on every get call; nothing is cached.
 */
public final class EventRelayFactory implements Provider2<EventRelay> {
    public static final EventRelayFactory INSTANCE = new EventRelayFactory();

    public static EventRelayFactory getInstance() {
        return INSTANCE;
    }

    public static EventRelay newInstance() {
        return new EventRelay();
    }

    @Override
    public EventRelay get() {
        return newInstance();
    }
}
