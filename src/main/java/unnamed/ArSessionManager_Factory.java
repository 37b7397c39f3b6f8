/*
 * Dagger factory that builds a new ArSessionManager from the Context given by contextProvider on
 * each get, keeping no instance between calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArSessionManager_Factory implements Factory<ArSessionManager> {
    public final Provider<Context> contextProvider;

    public ArSessionManager_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ArSessionManager get() {
        return newInstance(contextProvider.get());
    }

    public static ArSessionManager_Factory create(Provider<Context> contextProvider) {
        return new ArSessionManager_Factory(contextProvider);
    }

    /**
     * Accepts a resolved Context directly, so code holding one can build the manager without a
     * provider.
     */
    public static ArSessionManager newInstance(Context context) {
        return new ArSessionManager(context);
    }
}
