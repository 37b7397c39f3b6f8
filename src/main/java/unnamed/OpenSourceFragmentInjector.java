/*
 * Assigns the given StatusBarPresenter to the fragment's statusBarPadding field and sets nothing
 * else.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.opensource.OpenSourceFragment;

public final class OpenSourceFragmentInjector {
    public static void injectViewModel(OpenSourceFragment openSourceFragment, StatusBarPresenter statusBarPresenter) {
        openSourceFragment.statusBarPadding = statusBarPresenter;
    }
}
