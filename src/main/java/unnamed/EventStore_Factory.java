/*
 * create hands out the one shared factory, but each get builds a separate EventStore with its own
 * subject.
 */
package unnamed;

import dagger.internal.Factory;

public final class EventStore_Factory implements Factory<EventStore> {
    public static final EventStore_Factory INSTANCE = new EventStore_Factory();

    @Override
    public EventStore get() {
        return new EventStore();
    }

    public static EventStore_Factory create() {
        return INSTANCE;
    }
}
