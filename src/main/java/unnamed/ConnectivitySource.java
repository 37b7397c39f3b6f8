package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Whether the device is online, and whether the shop server answers.
 */
public interface ConnectivitySource {
    Single<Boolean> isNetworkConnected();

    Completable verifyConnectivity();
}
