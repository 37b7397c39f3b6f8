package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Signs in with an SNS token, then clears local liked-list and cart state and reloads the cart
 * summary.
 */
class SnsAccountLogin(
    private val likedListRepository: LikedListRepository,
    private val userRepository: UserRepository,
    private val cartRepository: CartApi,
    private val welcomeCouponIssuer: CompletableUseCase<User?>,
    private val eventStore: EventStore,
    private val getSnsProfile: SnsProfileUseCase,
    private val jalvaToEventLogger: ResultCallback<AnalyticsEvent2.LoginEvent>,
    private val firebaseEventLogger: FirebaseEventLogger,
) : UseCase2<SnsAccountLogin.Params, SnsAccountLogin.Result> {

    sealed class Result {
        object Idle : Result()
        class Success(val snsProfile: SnsProfile) : Result()
        class Error(val throwable: Throwable) : Result()
    }

    class Params(
        val type: FaceInfo2,
        val snsToken: String,
        val autoLogin: Boolean
    )

    override fun invoke(parameter: Params): Single<Result> {
        return parameter.let {
            registerUser(it)
        }.andThen(
            createCompletable {
                userRepository.getLoginToken().let {
                    userRepository.saveLoginToken(it)
                }
            }.v()
        ).andThen(
            likedListRepository.clearLikedList()
        ).andThen(
            cartRepository.clearAll()
        ).andThen(
            createSingle {
                // Runs after the cart is cleared; observers get the fetched summary through
                // CartLoaded.
                cartRepository.fetchSummary()
            }.doOnSuccess { cart ->
                eventStore.emit(AppEvent.CartLoaded(cart))
            }
        ).map<Result> {
            // A completed login gives Idle; a profile comes back only through the cancelled-error
            // path.
            Result.Idle
        }.onErrorResumeNext { e ->
            // A cancelled sign-in falls back to loading the SNS profile
            if (e == ErrorResult.CancelledError) {
                // This matches any step in the chain failing with CancelledError, not only the
                // sign-in call.
                fetchSnsProfile(parameter)
            } else {
                Single.error(e)
            }
        }.onErrorReturn { e ->
            e.printStackTrace()
            // Profile fetch errors also end here, so the returned Single always succeeds.
            Result.Error(e)
        }
    }

    private fun registerUser(parameter: Params): Completable {
        return userRepository.signInWithSns(
            parameter.type.snsType, parameter.snsToken, parameter.autoLogin
        ).andThen(
            userRepository.fetchCurrentUser()
                .doOnSuccess { user ->
                    firebaseEventLogger.logEvent(
                        "signIn_complete_api",
                        ProductConfig.LoginComplete(parameter.type)
                    )
                    // The login analytics event is sent only for users with an index.
                    if (user.index != null)
                        jalvaToEventLogger(
                            AnalyticsEvent2.LoginEvent(
                                user = AnalyticsEvent.UserEvent(
                                    user.index.toInt()
                                )
                            )
                        )
                }
                .flatMapCompletable { user ->
                    welcomeCouponIssuer.execute(user).onErrorResumeNext {
                        // A failed welcome coupon is ignored so it never fails the login.
                        Completable.complete()
                    }
                }
        )
    }

    private fun fetchSnsProfile(parameter: Params): Single<Result> {
        return getSnsProfile.fetch(
            parameter.type,
            parameter.snsToken
        ).map<Result> { Result.Success(it) }
    }
}
