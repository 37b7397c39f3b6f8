package unnamed;

import kr.co.peltefen.rounz_android.ui.webview.WebViewFragment;

public interface WebViewFragmentHost extends BaseContract<WebViewFragment> {

    /**
     * Lets hosts extend the base contract typed to WebViewFragment.
     */
    abstract class WebViewFragmentHostBase extends BaseContract.Base<WebViewFragment> {
    }

}
