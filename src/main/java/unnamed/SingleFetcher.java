/*
 * Turns a ListRow into one asynchronous ScreenEvent delivered as an RxJava Single.
 */
package unnamed;

import io.reactivex.Single;

public interface SingleFetcher {
    Single<ScreenEvent> fetch(ListRow listRow);
}
