/*
 * Cancel action for the optional-update dialog: when invoked, it tells the fragment's splash view
 * model to continue after the update check instead of leaving the app.
 */
package kr.co.peltefen.rounz_android.ui.splash;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CaptureFragmentAction extends Lambda implements Function0 {
    public final SplashFragment fragment;

    @Override
    public Object invoke() {
        cancelUpdate();
        return Unit.INSTANCE;
    }

    public final void cancelUpdate() {
        SplashFragment.access$getSplashViewModel(fragment).continueAfterUpdateCheck();
    }

    public CaptureFragmentAction(SplashFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
