/*
 * Clears the cart, then fetches its summary through a coroutine bridged to a Single, emits
 * CartLoaded with it and completes; if clearAll fails, both steps are skipped.
 */
package unnamed

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxSingle

class RefreshCart(private val cartRepository: CartApi,
                  private val eventStore: EventEmitter) {

    fun refreshCart(parameter: Unit): Completable {
        return cartRepository.clearAll()
                .andThen(rxSingle { cartRepository.fetchSummary() })
                .doOnSuccess { eventStore.emit(AppEvent.CartLoaded(it)) }
                .ignoreElement()
    }
}
