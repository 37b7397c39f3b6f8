/*
 * create always returns the one shared factory, while each get builds a new NotificationCenter.
 */
package unnamed;

import dagger.internal.Factory;

public final class NotificationCenter_Factory implements Factory<NotificationCenter> {
    public static final NotificationCenter_Factory INSTANCE = new NotificationCenter_Factory();

    public static NotificationCenter_Factory create() {
        return INSTANCE;
    }

    @Override
    public NotificationCenter get() {
        return new NotificationCenter();
    }
}
