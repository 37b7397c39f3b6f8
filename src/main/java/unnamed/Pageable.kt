package unnamed

import io.reactivex.Single
import java.util.HashSet

/**
 * Something whose items come in pages: loadPage fetches one page, onResponseSuccess takes each
 * loaded page, and the product list view (PageablePrefetcher) asks for the next page near the end.
 */
interface Pageable<T> {
    val pageSize: Int
    val showDetailPopupPositions: HashSet<Int>
    val onResponseSuccess: (Result<out T>) -> Unit

    fun loadPage(page: Int): Single<Result<T>>

    /** The page that holds the item at selectedPosition. */
    fun isThereAny(selectedPosition: Int): Int

    sealed class Result<out T> {
        abstract val value: T
        abstract val page: Int

        class Success<out T>(override val value: T, override val page: Int = 1) : Result<T>()
        class Error<out T>(override val value: T, override val page: Int = 1) : Result<T>()
    }
}
