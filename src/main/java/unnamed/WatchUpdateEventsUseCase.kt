package unnamed

import io.reactivex.Observable

/**
 * The app-wide events (login, logout, cart changes, ...) as they happen from now on.
 */
class WatchUpdateEventsUseCase(private val eventStore: EventEmitter) {

    class Params

    class Response(val event: AppEvent)

    fun execute(params: Params): Observable<Response> = eventStore.awaitEvent().map { Response(it) }
}
