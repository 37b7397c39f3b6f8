/*
 * Provides remote configuration: fetchConfig fetches it as an Rx Completable, and getRemoteConfig
 * exposes the FirebaseRemoteConfig instance.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.Completable;

public interface RemoteConfigProvider {
    Completable fetchConfig();

    FirebaseRemoteConfig getRemoteConfig();
}
