package unnamed;

import io.reactivex.Single;

/**
 * The maintenance notice the server publishes.
 */
public interface ServerAlertSource {
    Single<ServerAlert> fetchServerAlert();
}
