/*
 * Registers an account from an SNS token after validating the submitted fields, and emits Success
 * or a list of errors as a Single. invoke runs validateAccount first, and any error stops the flow
 * there as RegisterResult.Errors. Otherwise registerAccount signs up, fetches the user, logs
 * sign-up analytics and syncs coupons. Liked products are then refreshed, the cart is cleared, and
 * a fresh cart summary is fetched and emitted as AppEvent.CartLoaded. andThen runs each of these
 * steps only after the previous one completes.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class SnsAccountRegister(
        private val likedListRepository: LikedProductDataSource,
        private val userRepository: UserRepository,
        private val cartRepository: CartApi,
        private val couponRepository: CouponRepository,
        private val eventStore: EventStore,
        private val jalvaToEventLogger: ResultCallback,
        private val facebookEventLogger: FacebookEventLogger,
        private val firebaseEventLogger: EventLogger,
) : UseCase<SnsAccountRegister.RegisterParams, SnsAccountRegister.RegisterResult> {
    class RegisterParams(
            val snsToken: String,
            val tokenType: SnsLoginType,
            val name: String,
            val phone: String,
            val isPhoneVerified: Boolean,
            val isEmailVerified: Boolean,
            val isMarketingAgreed: Boolean,
            val email: String,
            val birthday: String,
            val gender: PersonGender,
            val isServiceTermsAgreed: Boolean,
            val isPrivacyTermsAgreed: Boolean,
            val isPersonalInfoTermsAgreed: Boolean,
            val isAgeTermsAgreed: Boolean,
            val isPushAgreed: Boolean,
            val isSmsAgreed: Boolean,
            val isEmailSubscribed: Boolean
    )

    sealed class RegisterResult {
        class Errors(val errors: List<ErrorMarker>) : RegisterResult()
        object Success : RegisterResult()
    }

    override fun invoke(parameter: RegisterParams): Single<RegisterResult> {
        // This flatMap has no error handler, so a failing isEmailTaken lookup reaches the
        // subscriber as a Single error rather than as RegisterResult.Errors.
        return validateAccount(parameter).flatMap { errors: List<ErrorMarker> ->
            if (errors.isNotEmpty()) {
                Single.just<RegisterResult>(RegisterResult.Errors(errors))
            } else {
                val registerAccountCompletable = registerAccount(parameter)
                val syncCompletable = likedListRepository.refreshLikedProducts().andThen(cartRepository.clearAll())
                // rxSingle starts the suspending fetchSummary only on subscription, so the summary
                // is fetched after the cart has been cleared.
                val getAndCacheCartSingle = rxSingle { cartRepository.fetchSummary() }
                        .doOnSuccess { eventStore.emit(AppEvent.CartLoaded(it)) }
                val eventCompletable = syncCompletable.andThen(getAndCacheCartSingle)


                // Any failure in registration, sync or the cart fetch becomes one
                // NetworkError.Unknown, so a sync failure after a successful sign-up is still
                // reported as Errors.
                registerAccountCompletable.andThen(eventCompletable)
                        .map { RegisterResult.Success as RegisterResult }
                        .onErrorReturn { RegisterResult.Errors(listOf(NetworkError.Unknown)) }
            }
        }
    }

    /**
     * getUser runs only after registerSns completes; the fetched user drives the analytics events,
     * and coupons are synced after that.
     */
    private fun registerAccount(p: RegisterParams): Completable {
        return userRepository
                .registerSns(
                        p.snsToken,
                        p.tokenType.code,
                        p.name,
                        p.phone,
                        p.email,
                        p.isSmsAgreed,
                        p.isEmailSubscribed,
                        p.birthday,
                        p.gender,
                        p.isPushAgreed
                )
                .andThen(userRepository.getUser()
                                 .doOnSuccess { user ->
                                     val userId = user.index
                                     // Sign-up analytics are sent only when the fetched user has
                                     // an index. A null index still lets registration complete.
                                     if (userId != null) {
                                         val jalvatoEvent = AttributionEvent.RegisterEvent(null, AnalyticsEvent.UserEvent(userId), 1, null)
                                         val facebookEvent = FacebookEvent.CompleteRegistration(p.tokenType.name)
                                         firebaseEventLogger.logEvent("signUp_complete_api", ProductConfig.Params(mapOf("loginType" to p.tokenType.code)))
                                         jalvaToEventLogger.onResult(jalvatoEvent)
                                         facebookEventLogger.logEvent(facebookEvent)
                                     }
                                 }
                                 .flatMapCompletable {
                                     // A coupon sync failure is swallowed so that it does not fail
                                     // registration.
                                     couponRepository.syncCoupons().onErrorResumeNext { Completable.complete() }
                                 }
                )
    }

    /**
     * Collects every field error into one list instead of stopping at the first one; the local
     * checks run inside the map of the email-taken lookup.
     */
    private fun validateAccount(p: RegisterParams): Single<List<ErrorMarker>> {
        return userRepository.isEmailTaken(p.email).map { isEmailAlreadyTaken ->
            mutableListOf<ErrorMarker>().apply {
                val nameResult = AccountFieldValidator.validateName(p.name)
                if (nameResult is NameRepository.Result.Failed) add(nameResult.error)
                // Dashes are stripped before validation, so 010-1234-5678 is checked as
                // 01012345678.
                val phoneResult = AccountFieldValidator.validatePhone(p.phone.replace("-", ""))
                if (phoneResult is PhoneNumberValidator.ValidationResult.Failure) {
                    add(phoneResult.exception)
                } else if (!p.isPhoneVerified && !p.isMarketingAgreed) {
                    add(GetVerificationCodeUseCase.Error.Default)
                }
                if (!p.isEmailVerified && !p.isMarketingAgreed) add(CheckVerificationCodeUseCase.Error.Default)
                val emailResult = AccountFieldValidator.validateEmail(p.email)
                if (emailResult is EmailValidator.Result.Failure) add(emailResult.exception)
                // Birthday is optional: a blank value skips its validation.
                if (p.birthday.isNotBlank()) {
                    val birthdayResult = AccountFieldValidator.validateBirthday(p.birthday)
                    if (birthdayResult is BirthdayRepository.Result.Failed) add(birthdayResult.exception)
                }
                // Missing required terms are only reported when every other field is valid
                if (!(p.isPrivacyTermsAgreed && p.isPersonalInfoTermsAgreed && p.isServiceTermsAgreed && p.isAgeTermsAgreed) && isEmpty()) {
                    add(NetworkError.TermsNotAgreed)
                }
                // This check comes after the terms rule, so with all fields valid and terms
                // missing, both TermsNotAgreed and EmailAlreadyTaken are added.
                if (isEmailAlreadyTaken) add(NetworkError.EmailAlreadyTaken)
                // Under marketing consent the two verification checks above were skipped, so when
                // any other error exists, both verification errors are appended here instead.
                if (isNotEmpty() && p.isMarketingAgreed) {
                    add(GetVerificationCodeUseCase.Error.Default)
                    add(CheckVerificationCodeUseCase.Error.Default)
                }
            }
        }
    }
}
