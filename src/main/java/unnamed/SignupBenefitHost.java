package unnamed;

import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment;

/**
 * Binds the signup benefit fragment to BaseContract; declares no members.
 */
public interface SignupBenefitHost extends BaseContract<SignupBenefitFragment> {

    abstract class SignupBenefitHostBase extends BaseContract.Base<SignupBenefitFragment> {
    }
}
