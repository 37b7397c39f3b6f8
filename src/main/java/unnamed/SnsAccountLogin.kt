/*
 * Signs a user in with an SNS token as one Rx chain. The steps are sign-in and user setup, saving
 * the login id, refreshing liked products, clearing the cart, then loading the cart summary and
 * emitting CartLoaded, with success reported as Idle. The steps are joined by andThen, so each
 * starts only after the previous one completes, and a failure skips the rest. If the failure is
 * the cancelled-error instance, the chain loads the SNS profile instead and returns it as Success.
 * Any other failure, including a failed profile load, ends as Error, so the returned Single does
 * not signal errors.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle

class SnsAccountLogin(
    private val likedListRepository: LikedProductDataSource,
    private val userRepository: UserRepository,
    private val cartRepository: CartApi,
    private val welcomeCouponIssuer: CompletableUseCase<RounzUser>,
    private val eventStore: EventStore,
    private val getSnsProfile: SnsProfileSource,
    private val jalvaToEventLogger: ResultCallback,
    private val firebaseEventLogger: EventLogger,
) : UseCase<SnsAccountLogin.Params, SnsAccountLogin.Result> {

    sealed class Result {
        object Idle : Result()
        class Success(val snsProfile: SnsProfileData) : Result()
        class Error(val throwable: Throwable) : Result()
    }

    class Params(
        val type: SnsLoginType,
        val snsToken: String,
        val autoLogin: Boolean
    )

    override fun invoke(parameter: Params): Single<Result> {
        return parameter.let {
            registerUser(it)
        }.andThen(
            rxCompletable {
                // Failures while saving the login id are dropped by onErrorComplete, so they never
                // stop the login.
                userRepository.loadSavedId().let {
                    userRepository.saveLoginId(it)
                }
            }.onErrorComplete()
        ).andThen(
            likedListRepository.refreshLikedProducts()
        ).andThen(
            cartRepository.clearAll()
        ).andThen(
            rxSingle {
                cartRepository.fetchSummary()
            }.doOnSuccess { cart ->
                eventStore.emit(AppEvent.CartLoaded(cart))
            }
        ).map<Result> {
            // The cart summary is discarded here; listeners receive it only through the CartLoaded
            // event.
            Result.Idle
        }.onErrorResumeNext { e ->
            // A cancelled sign-in falls back to loading the SNS profile
            if (e == ErrorResult.CancelledError.instance) {
                fetchSnsProfile(parameter)
            } else {
                Single.error(e)
            }
        }.onErrorReturn { e ->
            e.printStackTrace()
            Result.Error(e)
        }
    }

    private fun registerUser(parameter: Params): Completable {
        return userRepository.signInWithSns(
            parameter.type.code, parameter.snsToken, parameter.autoLogin
        ).andThen(
            userRepository.getUser()
                .doOnSuccess { user ->
                    firebaseEventLogger.logEvent(
                        "signIn_complete_api",
                        ProductConfig.Params(mapOf("loginType" to parameter.type.code))
                    )
                    // The analytics event is logged for every user, but the attribution event is
                    // logged only when the user has an index.
                    if (user.index != null)
                        jalvaToEventLogger.onResult(
                            AttributionEvent.LoginEvent(
                                null, AnalyticsEvent.UserEvent(
                                    user.index.toInt()
                                ), 1, null
                            )
                        )
                }
                .flatMapCompletable { user ->
                    welcomeCouponIssuer.execute(user).onErrorResumeNext {
                        // A failed welcome coupon is turned into completion, so sign-in still
                        // succeeds.
                        Completable.complete()
                    }
                }
        )
    }

    private fun fetchSnsProfile(parameter: Params): Single<Result> {
        return getSnsProfile.fetchProfile(
            parameter.type,
            parameter.snsToken
        ).map<Result> { Result.Success(it) }
    }
}
