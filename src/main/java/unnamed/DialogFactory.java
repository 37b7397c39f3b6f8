package unnamed;

public final class DialogFactory implements zv1<NaverLoginHelper> {
    public final az5<androidx.fragment.app.d> fragmentProvider;

    public DialogFactory(az5<androidx.fragment.app.d> provider) {
        this.fragmentProvider = provider;
    }

    public static DialogFactory create(az5<androidx.fragment.app.d> provider) {
        return new DialogFactory(provider);
    }

    /**
     * Builds a new helper on every call from the fragment the provider returns then; nothing is
     * cached.
     */
    public static NaverLoginHelper createInstance(az5<androidx.fragment.app.d> provider) {
        return new NaverLoginHelper(provider.get());
    }

    @Override
    public NaverLoginHelper get() {
        return createInstance(this.fragmentProvider);
    }
}
