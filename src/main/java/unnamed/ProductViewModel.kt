package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

/**
 * The brands of the time-sale card, shown in turn: each emission is the brand shown now and the
 * one shown next, and whether to animate the change (the first pair of a new brand list is shown
 * at once).
 */
class ProductViewModel {
    private val sales = BehaviorSubject.createDefault<List<TimeSaleBrandItem>>(emptyList())

    fun setSales(brands: List<TimeSaleBrandItem>) {
        sales.onNext(brands)
    }

    fun observeSales(): Observable<Pair<Pair<TimeSaleBrandItem, TimeSaleBrandItem>, Boolean>> =
        sales.filter { it.isNotEmpty() }.switchMap { brands ->
            Observable.interval(0L, 3L, TimeUnit.SECONDS).map { tick ->
                val index = (tick % brands.size).toInt()
                Pair(Pair(brands[index], brands[(index + 1) % brands.size]), tick > 0L)
            }
        }
}
