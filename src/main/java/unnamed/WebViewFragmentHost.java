/*
 * Declares a Dagger Android injector for WebViewFragment, with an abstract builder subclass nested
 * inside.
 */
package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;

public interface WebViewFragmentHost extends AndroidInjector<WebViewFragment> {

    abstract class WebViewFragmentHostBase extends AndroidInjector.Builder<WebViewFragment> {
    }

}
