package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/** Turns the notices over: every few seconds the next one, wrapping to the first after the last. */
class GetVfNoticePositionPeriodically {
    class Params(val size: Int, val start: Int)

    class Response(val position: Int)

    fun execute(params: Params): Observable<Response> =
        Observable.interval(PERIOD_SECONDS, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .map { tick -> Response(((params.start + tick + 1) % params.size).toInt()) }

    companion object {
        const val PERIOD_SECONDS = 3L
    }
}
