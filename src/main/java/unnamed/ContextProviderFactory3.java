package unnamed;

import android.content.Context;

/**
 * Each get() reads the Context provider and builds a new CheckSystemNotificationState.
 */
public final class ContextProviderFactory3 implements zv1<CheckSystemNotificationState> {
    public final az5<Context> context;

    public ContextProviderFactory3(az5<Context> context) {
        this.context = context;
    }

    @Override
    public CheckSystemNotificationState get() {
        return createInstance(context);
    }

    public static ContextProviderFactory3 create(az5<Context> context) {
        return new ContextProviderFactory3(context);
    }

    public static CheckSystemNotificationState createInstance(az5<Context> context) {
        return new CheckSystemNotificationState(context.get());
    }
}
