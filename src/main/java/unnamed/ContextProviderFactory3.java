package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Each get() reads the Context provider and builds a new CheckSystemNotificationState.
 */
public final class ContextProviderFactory3 implements Factory<CheckSystemNotificationState> {
    public final Provider<Context> context;

    public ContextProviderFactory3(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public CheckSystemNotificationState get() {
        return createInstance(context);
    }

    public static ContextProviderFactory3 create(Provider<Context> context) {
        return new ContextProviderFactory3(context);
    }

    public static CheckSystemNotificationState createInstance(Provider<Context> context) {
        return new CheckSystemNotificationState(context.get());
    }
}
