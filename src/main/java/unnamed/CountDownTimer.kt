package unnamed

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Ticks once a second for the given number of seconds, each tick carrying the end time, so the
 * receiver works out what is left.
 */
class CountDownTimer {
    class Params(val seconds: Long, val endTime: Long)

    fun start(params: Params): Observable<Long> =
        Observable.interval(0, 1, TimeUnit.SECONDS).take(params.seconds + 1).map { params.endTime }
}
