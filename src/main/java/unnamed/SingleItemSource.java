/*
 * Source of app version info as a single RxJava Single.
 */
package unnamed;

import io.reactivex.Single;

public interface SingleItemSource {
    Single<AppVersionInfo> load();
}
