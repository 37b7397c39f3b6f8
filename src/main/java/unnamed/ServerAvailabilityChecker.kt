package unnamed

import io.reactivex.Completable

/**
 * Completes when the shop server answers its connectivity check.
 */
class ServerAvailabilityChecker(private val connectivitySource: ConnectivitySource) {
    fun execute(parameter: Unit): Completable = connectivitySource.verifyConnectivity()
}
