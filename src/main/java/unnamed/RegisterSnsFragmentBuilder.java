package unnamed;

import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterSnsFragment;

/**
 * Fixes ya's type parameter to RegisterSnsFragment, and ya.a's in the nested base.
 */
public interface RegisterSnsFragmentBuilder extends ya<RegisterSnsFragment> {

    public static abstract class RegisterSnsFragmentBuilderBase
            extends ya.a<RegisterSnsFragment> {
    }
}
