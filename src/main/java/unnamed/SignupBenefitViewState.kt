package unnamed

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo

/**
 * What the sign-up benefit page shows: the progress and the touch blocker while an SNS login
 * runs, and the one-shot events that move its sheet or leave the page.
 */
interface SignupBenefitViewState {
    val isValid: Boolean
    val isLoading: Boolean

    fun onClose(): Event<Unit>?
    fun onRetry(): Event<Unit>?
    fun onSkip(): Event<Unit>?
    fun onSubmit(): Event<Unit>?
    fun snsInfo(): Event<RegisterSnsInfo>?
    fun onBackPressed(): Event<Unit>?
    fun onNext(): Event<Unit>?
    fun errorMessage(): Event<String>?
}
