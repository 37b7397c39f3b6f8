/*
 * Declares an Observable source of Long values plus a schedule call taking milliseconds.
 */
package unnamed;

import io.reactivex.Observable;

public interface ServerTimeScheduler {

    Observable<Long> observeServerTime();

    void schedule(long millis);
}
