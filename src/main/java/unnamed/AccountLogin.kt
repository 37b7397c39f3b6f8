/*
 * Logs a user in and prepares the session as one Rx chain. signIn authenticates, loads the user,
 * logs analytics events and issues a welcome coupon. invoke then re-saves the login id, refreshes
 * liked products, clears the cart and fetches its summary, publishing that summary as a CartLoaded
 * event. Errors are turned into a Failure result, so callers get a value rather than an error
 * signal.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException

class AccountLogin(
    private val likedListRepository: LikedProductDataSource,
    private val userRepository: UserRepository,
    private val cartRepository: CartApi,
    private val welcomeCouponIssuer: CompletableUseCase<RounzUser>,
    private val eventStore: EventStore,
    private val jalvaToEventLogger: ResultCallback,
    private val firebaseEventLogger: EventLogger
) : UseCase<AccountLogin.LoginParams, AccountLogin.LoginResult> {

    override operator fun invoke(parameter: LoginParams): Single<LoginResult> {
        // Each andThen step subscribes only after the previous one completes, so the cart is
        // cleared before its summary is fetched.
        return signIn(parameter)
            .andThen(rxCompletable {
                // Any error while loading or saving the id is swallowed by onErrorComplete, so it
                // never aborts the login.
                val savedId: String = userRepository.loadSavedId()
                userRepository.saveLoginId(savedId)
            }.onErrorComplete())
            .andThen(likedListRepository.refreshLikedProducts())
            .andThen(cartRepository.clearAll())
            .andThen(rxSingle { cartRepository.fetchSummary() }
                .doOnSuccess { eventStore.emit(AppEvent.CartLoaded(it)) })
            .map<LoginResult> { LoginResult.Success }
            .onErrorResumeNext {
                // On an unauthorized error the session is refreshed, but the login still fails
                if (it is HttpException && it.code() == 401) {
                    // If the refresh succeeds, Failure carries the original 401 error; if the
                    // refresh itself fails, it carries the refresh error instead.
                    userRepository.refreshSession()
                        .toSingle { LoginResult.Failure(it) }
                        .onErrorReturn { throwable -> LoginResult.Failure(throwable) }
                } else {
                    Single.just(LoginResult.Failure(it))
                }
            }
    }

    private fun signIn(
        loginParams: LoginParams
    ): Completable =
        userRepository.login(loginParams.id, loginParams.pw, loginParams.autoLogin)
            .andThen(
                userRepository.getUser().doOnSuccess { user ->
                    firebaseEventLogger.logEvent("signIn_complete_api", ProductConfig.Default)
                    // The attribution login event is sent only when the loaded user has a non-null
                    // index.
                    user.index?.also { userId ->
                        jalvaToEventLogger.onResult(
                            AttributionEvent.LoginEvent(null, AnalyticsEvent.UserEvent(userId.toInt()), 1, null)
                        )
                    }
                }
                    .flatMapCompletable { user ->
                        // A failed coupon issue does not fail the login
                        welcomeCouponIssuer.execute(user)
                            .onErrorResumeNext { Completable.complete() }
                    }
            )


    /**
     * Success carries no data; Failure keeps the throwable that ended the chain.
     */
    sealed class LoginResult {
        object Success : LoginResult()
        data class Failure(val throwable: Throwable) : LoginResult()
    }

    /**
     * All three values go unchanged to userRepository.login.
     */
    class LoginParams(
        val id: String,
        val pw: String,
        val autoLogin: Boolean
    )
}
