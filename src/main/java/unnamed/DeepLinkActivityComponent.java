/*
 * Dagger subcomponent that injects DeepLinkActivity, created through its abstract AndroidInjector
 * builder.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.deeplink.DeepLinkActivity;

public interface DeepLinkActivityComponent extends AndroidInjector<DeepLinkActivity> {
   abstract class Builder extends AndroidInjector.Builder<DeepLinkActivity> {
   }
}
