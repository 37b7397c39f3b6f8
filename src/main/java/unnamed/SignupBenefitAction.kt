package unnamed

import kr.co.peltefen.rounz_android.ui.account.register.RegisterSnsInfo

/**
 * What happened on the sign-up benefit page; SignupBenefitUiState turns each into its state.
 */
sealed class SignupBenefitAction {
    /** The sheet is to close. */
    object Idle : SignupBenefitAction()

    class Loading(val isLoading: Boolean) : SignupBenefitAction()

    class ErrorState(val message: String) : SignupBenefitAction()

    /** Every pending event is dropped. */
    object Clear : SignupBenefitAction()

    /** Back with nothing running: the page is left. */
    object ShowSignupBenefit : SignupBenefitAction()

    /** The sheet settled closed. */
    object ShowSignupForm : SignupBenefitAction()

    /** The sheet settled open. */
    object ShowNetworkError : SignupBenefitAction()

    /** Registering with an id and password. */
    object ShowSnsError : SignupBenefitAction()

    /** Logging in as a member. */
    object ShowLoginRequired : SignupBenefitAction()

    /** An SNS account signed the member in. */
    object Next : SignupBenefitAction()

    /** An SNS account with no member yet: its register form. */
    class SnsInfo(val info: RegisterSnsInfo) : SignupBenefitAction()
}
