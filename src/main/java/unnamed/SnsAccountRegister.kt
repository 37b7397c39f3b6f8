package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class SnsAccountRegister(
        private val likedListRepository: LikedListRepository,
        private val userRepository: UserRepository,
        private val cartRepository: CartApi,
        private val couponRepository: CouponRepository2,
        private val eventStore: EventStore,
        private val jalvaToEventLogger: ResultCallback,
        private val facebookEventLogger: FacebookEventLogger,
        private val firebaseEventLogger: FirebaseEventLogger,
) : UseCase2<SnsAccountRegister.RegisterParams, SnsAccountRegister.RegisterResult> {
    class RegisterParams(
            val snsToken: String,
            val tokenType: FaceInfo2,
            val name: String,
            val phone: String,
            val isPhoneVerified: Boolean,
            val isEmailVerified: Boolean,
            val isMarketingAgreed: Boolean,
            val email: String,
            val birthday: String,
            val gender: Gender2,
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
        // Validation runs before anything is written, so a non-empty error list returns without
        // calling register.
        return validateAccount(parameter).flatMap { errors: List<ErrorMarker> ->
            if (errors.isNotEmpty()) {
                Single.just<RegisterResult>(RegisterResult.Errors(errors))
            } else {
                val registerAccountCompletable = registerAccount(parameter)
                // Liked items are synced before the cart is cleared, and the cart fetch only
                // starts after both complete.
                val syncCompletable = likedListRepository.sync().andThen(cartRepository.clearAll())
                val getAndCacheCartSingle = rxSingle { cartRepository.fetchSummary() }
                        .doOnSuccess { eventStore.emit(CartLoaded(it)) }
                val eventCompletable = syncCompletable.andThen(getAndCacheCartSingle)


                // Registration is followed by liked-list sync, cart clear and cart fetch. A
                // failure in any step becomes a single Unknown error, even after the account was
                // created.
                registerAccountCompletable.andThen(eventCompletable)
                        .map { RegisterResult.Success as RegisterResult }
                        .onErrorReturn { RegisterResult.Errors(listOf(ValidationError.Unknown)) }
            }
        }
    }

    private fun registerAccount(p: RegisterParams): Completable {
        return userRepository
                .register(
                        p.snsToken,
                        p.tokenType.value,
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
                                     val userId = user.id
                                     // Sign-up analytics are sent only when the fetched user has
                                     // an id. A null id still lets registration complete.
                                     if (userId != null) {
                                         val jalvatoEvent = JalvatoEvent.SignUp(
                                                 attribute = JalvatoAttribute.UserId(userId)
                                         )
                                         val facebookEvent = FacebookEvent.CompleteRegistration(
                                                 parameter = FacebookParameter.RegistrationMethod(
                                                         p.tokenType.toFacebookRegistrationMethod()
                                                 )
                                         )
                                         firebaseEventLogger.log("signUp_complete_api", FirebaseParams.SignUp(p.tokenType))
                                         jalvaToEventLogger.track(jalvatoEvent)
                                         facebookEventLogger.logEvent(facebookEvent)
                                     }
                                 }
                                 .flatMapCompletable {
                                     // A failed coupon refresh is swallowed, so it never fails the
                                     // registration.
                                     couponRepository.refresh().onErrorResumeNext { Completable.complete() }
                                 }
                )
    }

    private fun validateAccount(p: RegisterParams): Single<List<ErrorMarker>> {
        return userRepository.checkEmailDuplicated(p.email).map { isEmailAlreadyTaken ->
            mutableListOf<ErrorMarker>().apply {
                val nameResult = SignUpValidator.validateName(p.name)
                if (nameResult is NameValidation.Result.Invalid) add(nameResult.error)
                val phoneResult = SignUpValidator.validatePhone(p.phone)
                // The phone verification check only runs when the phone format is valid. An
                // invalid phone reports just its format error.
                if (phoneResult is PhoneValidation.Result.Invalid) {
                    add(phoneResult.error)
                } else if (!p.isPhoneVerified && !p.isMarketingAgreed) {
                    add(GetVerificationCodeUseCase.Error.Default)
                }
                if (!p.isEmailVerified && !p.isMarketingAgreed) add(CheckVerificationCodeUseCase.Error.Default)
                val emailResult = SignUpValidator.validateEmail(p.email)
                if (emailResult is EmailValidation.Result.Invalid) add(emailResult.error)
                // A blank birthday is optional and skips validation.
                if (p.birthday.isNotBlank()) {
                    val birthdayResult = SignUpValidator.validateBirthday(p.birthday)
                    if (birthdayResult is BirthdayValidation.Result.Invalid) add(birthdayResult.error)
                }
                // Missing required terms are only reported when every other field is valid
                if (!(p.isPrivacyTermsAgreed && p.isPersonalInfoTermsAgreed && p.isServiceTermsAgreed && p.isAgeTermsAgreed) && isEmpty()) {
                    add(ValidationError.TermsNotAgreed)
                }
                // Taken is added after the terms check, so a duplicate email does not hide
                // TermsNotAgreed.
                if (isEmailAlreadyTaken) add(ValidationError.Taken)
                if (isNotEmpty() && p.isMarketingAgreed) {
                    add(GetVerificationCodeUseCase.Error.Default)
                    add(CheckVerificationCodeUseCase.Error.Default)
                }
            }
        }
    }
}
