/*
 * Supplies NaverLoginHelper objects: get() calls createInstance, which builds a new helper from
 * whatever fragmentProvider.get() returns at that moment, so every call yields a separate helper.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class DialogFactory implements Factory<NaverLoginHelper> {
    public final Provider<androidx.fragment.app.FragmentActivity> fragmentProvider;

    public DialogFactory(Provider<androidx.fragment.app.FragmentActivity> provider) {
        this.fragmentProvider = provider;
    }

    public static DialogFactory create(Provider<androidx.fragment.app.FragmentActivity> provider) {
        return new DialogFactory(provider);
    }

    public static NaverLoginHelper createInstance(Provider<androidx.fragment.app.FragmentActivity> provider) {
        return new NaverLoginHelper(provider.get());
    }

    @Override
    public NaverLoginHelper get() {
        return createInstance(this.fragmentProvider);
    }
}
