package unnamed

import io.reactivex.Single

/**
 * The current time sale.
 */
interface TimeSaleRepository {
    fun getTimeSaleEvent(): Single<TimeSaleWindow>
}
