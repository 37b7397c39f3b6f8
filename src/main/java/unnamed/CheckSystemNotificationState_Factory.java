/*
 * A Dagger factory that holds only the Context provider. get and the static createInstance share
 * one construction path, so code holding just a provider can build an instance without a factory
 * object. create is the static way to wrap a provider.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

/**
 * Each get() reads the Context provider and builds a new CheckSystemNotificationState.
 */
public final class CheckSystemNotificationState_Factory implements Factory<CheckSystemNotificationState> {
    public final Provider<Context> context;

    public CheckSystemNotificationState_Factory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public CheckSystemNotificationState get() {
        return createInstance(context);
    }

    public static CheckSystemNotificationState_Factory create(Provider<Context> context) {
        return new CheckSystemNotificationState_Factory(context);
    }

    public static CheckSystemNotificationState createInstance(Provider<Context> context) {
        return new CheckSystemNotificationState(context.get());
    }
}
