package unnamed

import io.reactivex.Single

/**
 * The current time sale from the shop API.
 */
class TimeSaleEventRepository(private val api: ShopApi) : TimeSaleRepository {
    override fun getTimeSaleEvent(): Single<TimeSaleWindow> = api.getTimeDiscount().map { TimeSaleEventMapper.INSTANCE.invoke(it) }
}
