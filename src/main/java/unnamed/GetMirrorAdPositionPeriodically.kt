package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Turns the advertisements over: every exposure period the next position, from the one after
 * start, wrapping to 0 after the last.
 */
class GetMirrorAdPositionPeriodically {
    class Params(val size: Int, val start: Int, val exposureSeconds: Long)

    class Response(val position: Int)

    fun execute(params: Params): Observable<Response> {
        val period = if (params.exposureSeconds > 0) params.exposureSeconds else DEFAULT_EXPOSURE_SECONDS
        return Observable.interval(period, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .map { tick -> Response(((params.start + tick + 1) % params.size).toInt()) }
    }

    companion object {
        const val DEFAULT_EXPOSURE_SECONDS = 3L
    }
}
