/*
 * Static setters that write four collaborators straight into public fields of a PostalFragment and
 * do nothing else. Each target field's name differs from its setter's name: pageable,
 * postalAddressListAdapter, postalController and viewModelFactory.
 */
package unnamed;

public final class InjectionBinder {
    public static void setNavigator(PostalFragment fragment, Navigator navigator) {
        fragment.pageable = navigator;
    }

    public static void setHandler(PostalFragment fragment, SimilarProductAdapter handler) {
        fragment.postalAddressListAdapter = handler;
    }

    public static void setFactory(PostalFragment fragment, PresenterView<StateViewModel> factory) {
        fragment.postalController = factory;
    }

    public static void setSession(PostalFragment fragment, PostalViewModelFactory session) {
        fragment.viewModelFactory = session;
    }
}
