package unnamed;

import dagger.android.AndroidInjector;
import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterSnsFragment;

/**
 * Fixes AndroidInjector's type parameter to RegisterSnsFragment, and AndroidInjector.Builder's in
 * the nested base.
 */
public interface RegisterSnsFragmentBuilder extends AndroidInjector<RegisterSnsFragment> {

    public static abstract class RegisterSnsFragmentBuilderBase
            extends AndroidInjector.Builder<RegisterSnsFragment> {
    }
}
