/*
 * Wraps the shared Firebase Remote Config instance. fetchConfig runs fetch-and-activate as an
 * RxJava Completable, and getRemoteConfig returns that same instance for reading values.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Completable;

/**
 * The app's remote config: fetchConfig fetches and activates the values of Firebase Remote Config.
 */
public final class FirebaseRemoteConfigProvider implements RemoteConfigProvider {
    public final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

    @Override
    public Completable fetchConfig() {
        // Lazy: each subscription starts its own fetchAndActivate. tryOnError drops the failure if
        // the subscriber has already disposed.
        return Completable.create(emitter -> remoteConfig.fetchAndActivate().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                emitter.onComplete();
            } else {
                emitter.tryOnError(task.getException());
            }
        }));
    }

    @Override
    public FirebaseRemoteConfig getRemoteConfig() {
        return remoteConfig;
    }
}
