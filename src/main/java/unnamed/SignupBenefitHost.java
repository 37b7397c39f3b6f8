package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.account.signup_benefit.SignupBenefitFragment;

/**
 * Binds the signup benefit fragment to AndroidInjector; declares no members.
 */
public interface SignupBenefitHost extends AndroidInjector<SignupBenefitFragment> {

    abstract class SignupBenefitHostBase extends AndroidInjector.Builder<SignupBenefitFragment> {
    }
}
