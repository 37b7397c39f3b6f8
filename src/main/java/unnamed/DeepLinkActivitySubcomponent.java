package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;

/**
 * Injects members into DeepLinkActivity; Builder is the abstract entry point for creating it.
 */
public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    abstract class Builder extends AndroidInjector.Builder<DeepLinkActivity> {
    }
}
