/*
 * Supplies SessionManager: the shared INSTANCE factory creates a new, empty SessionManager on
 * every get().
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionManager_Factory implements Factory<SessionManager> {
    public static final SessionManager_Factory INSTANCE = new SessionManager_Factory();

    @Override
    public SessionManager get() {
        return new SessionManager();
    }

    public static SessionManager_Factory create() {
        return INSTANCE;
    }
}
