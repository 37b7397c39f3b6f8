/*
 * An Injector for RegisterFragment, with an abstract base class that extends Injector.Base for the
 * same type.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.account.register.form.RegisterFragment;

public interface RegisterFragmentHost extends Injector<RegisterFragment> {

    public abstract static class RegisterFragmentHostBase extends Injector.Base<RegisterFragment> {
    }
}
