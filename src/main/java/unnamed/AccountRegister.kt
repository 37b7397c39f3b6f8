/*
 * Registers a new account from form input. It first asks the user repository whether the id and
 * email are taken, then runs local field validation, and returns every problem it finds as an
 * Errors result without any further server calls. When the list is empty it registers and reloads
 * the user to log sign-up analytics. It then syncs coupons, refreshes liked products, clears the
 * cart and fetches the cart summary, publishing that summary as a CartLoaded event before
 * reporting Success.
 */
package unnamed

import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

class AccountRegister(
    private val likedListRepository: LikedProductDataSource,
    private val userRepository: UserRepository,
    private val cartRepository: CartApi,
    private val couponRepository: CouponRepository,
    private val eventStore: EventStore,
    private val jalvaToEventLogger: ResultCallback,
    private val facebookEventLogger: FacebookEventLogger,
    private val firebaseEventLogger: EventLogger
) : UseCase<AccountRegister.AccountRegisterParams, AccountRegister.AccountRegisterResult> {
    override operator fun invoke(parameter: AccountRegisterParams): Single<AccountRegisterResult> {
        return checkDuplicates(parameter)
            .flatMap {
                // Any failure after this point, whether in registration, the liked-product
                // refresh, cart clearing or the summary fetch, becomes a single
                // NetworkError.Unknown. Failures of the duplicate checks are not caught here and
                // reach the subscriber as a stream error.
                if (it.isNotEmpty()) Single.just<AccountRegisterResult>(AccountRegisterResult.Errors(it))
                else registerUser(parameter)
                    .andThen(likedListRepository.refreshLikedProducts())
                    .andThen(cartRepository.clearAll())
                    .andThen(rxSingle { cartRepository.fetchSummary() }.doOnSuccess(::emitCartUpdated))
                    .map { _ -> AccountRegisterResult.Success as AccountRegisterResult }
                    .onErrorReturn { AccountRegisterResult.Errors(listOf(NetworkError.Unknown)) }
            }

    }

    private fun emitCartUpdated(cart: Cart) {
        eventStore.emit(AppEvent.CartLoaded(cart))
    }

    private fun registerUser(params: AccountRegisterParams): Completable {
        return userRepository.register(params.name, params.id, params.password, params.phone, params.email, params.agreedThirdParty, params.agreedNight, params.birthday, params.gender, params.agreedAdult)
            .andThen(userRepository.getUser().doOnSuccess {
                // Sign-up analytics go to all three loggers only when the fetched user has an
                // index. A user without one skips logging, but registration still continues to the
                // coupon sync.
                it.index?.let { userIndex ->
                val analyticsEvent = AttributionEvent.RegisterEvent(null, AnalyticsEvent.UserEvent(userIndex), 1, null)
                val signUpEvent = FacebookEvent.CompleteRegistration("NORMAL")
                firebaseEventLogger.logEvent("signUp_complete_api", ProductConfig.Default)
                jalvaToEventLogger.onResult(analyticsEvent)
                facebookEventLogger.logEvent(signUpEvent)
            }})
            .flatMapCompletable {
                // a coupon failure does not fail the registration
                couponRepository.syncCoupons().onErrorResumeNext { Completable.complete() }

            }
    }

    private fun checkDuplicates(params: AccountRegisterParams): Single<List<ErrorMarker>> {
        // The email check is issued only after the id check succeeds, so the two repository calls
        // run one after the other.
        return userRepository.isIdTaken(params.id)
            .flatMap { isIdAlreadyTaken ->
            userRepository.isEmailTaken(params.email).map {
                collectErrors(params, isIdAlreadyTaken, it)
            }
        }
    }

    /**
     * Builds the error list in form order, and no check stops the others, so one call can report a
     * bad name, a taken id and a bad email together.
     */
    private fun collectErrors(params: AccountRegisterParams, duplicateId: Boolean, duplicateEmail: Boolean): List<ErrorMarker> {
        val result = mutableListOf<ErrorMarker>()
        with(AccountFieldValidator) {
            when (val nameResult = validateName(params.name)) {
                is NameRepository.Result.Failed -> result.add(nameResult.error)
                else -> {}
            }

            when (val idResult = validateId(params.id)) {
                is IdValidator.ValidationResult.Invalid -> result.add(idResult.exception)
                else -> {}
            }

            if (duplicateId) result.add(NetworkError.IdAlreadyTaken)

            when (val passwordResult = validatePassword(params.password)) {
                is PasswordValidator.ValidationResult2.Failure -> result.add(passwordResult.exception)
                else -> {}
            }

            when (val confirmResult = validatePasswordConfirm(params.password, params.confirmPassword)) {
                is PasswordConfirmValidator.ConfirmResult.Failure -> result.add(confirmResult.exception)
                else -> {}
            }

            // Hyphens are removed before validation, so 12-34 is checked as 1234. The agreedTerms
            // flag is checked only when the phone does not fail, so with an invalid phone only the
            // phone error comes from this step.
            when (val phoneResult = validatePhone(params.phone.replace("-", ""))) {
                is PhoneNumberValidator.ValidationResult.Failure -> result.add(phoneResult.exception)
                else -> if (!params.agreedTerms) result.add(GetVerificationCodeUseCase.Error.NotRequested)
            }

            if (!params.agreedPrivacy) result.add(CheckVerificationCodeUseCase.Error.NotVerified)

            when (val emailResult = validateEmail(params.email)) {
                is EmailValidator.Result.Failure -> result.add(emailResult.exception)
                else -> {}
            }

            if (duplicateEmail) result.add(NetworkError.EmailAlreadyTaken)



            // A blank birthday is accepted as not given, and only non-blank values are validated.
            if (!params.birthday.isBlank()) {
                when (val birthdayResult = validateBirthday(params.birthday)) {
                    is BirthdayRepository.Result.Failed -> result.add(birthdayResult.exception)
                    else -> {}
                }
            }

            // The consent error is added only when every other check passed. For example, a fully
            // valid form with agreedPush false yields exactly [TermsNotAgreed].
            if (result.isEmpty() && (!params.agreedSms || !params.agreedEmail || !params.agreedMarketing || !params.agreedPush))
                result.add(NetworkError.TermsNotAgreed)
        }

        return result
    }

    class AccountRegisterParams(
        val name: String,
        val id: String,
        val password: String,
        val confirmPassword: String,
        val phone: String,
        val agreedTerms: Boolean,
        val agreedPrivacy: Boolean,
        val email: String,
        val birthday: String,
        val gender: PersonGender,
        val agreedMarketing: Boolean,
        val agreedSms: Boolean,
        val agreedEmail: Boolean,
        val agreedPush: Boolean,
        val agreedAdult: Boolean,
        val agreedThirdParty: Boolean,
        val agreedNight: Boolean
    )

    /**
     * Errors carries the collected markers in the order they were added, and Success is one shared
     * object.
     */
    sealed class AccountRegisterResult {
        class Errors(val errors: List<ErrorMarker>) : AccountRegisterResult()
        object Success : AccountRegisterResult()
    }
}
