/*
 * Every get() returns the same LoginStateHolder.INSTANCE and create() the shared factory INSTANCE,
 * so no call builds anything.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoginStateHolder_Factory implements Factory<LoginStateHolder> {
    public static final LoginStateHolder_Factory INSTANCE = new LoginStateHolder_Factory();

    @Override
    public LoginStateHolder get() {
        return LoginStateHolder.INSTANCE;
    }

    public static LoginStateHolder_Factory create() {
        return INSTANCE;
    }
}
