package kr.co.peltefen.rounz_android.ui.splash;

import unnamed.Function0;
import unnamed.Lambda;
import unnamed.Unit;

/**
 * Cancel action of the optional update dialog; it reports the decline to SplashViewModel.
 */
public final class CaptureFragmentAction extends Lambda implements Function0 {
    public final SplashFragment fragment;

    @Override
    public Object invoke() {
        cancelUpdate();
        return Unit.INSTANCE;
    }

    public final void cancelUpdate() {
        SplashFragment.access$getSplashViewModel(fragment).onUpdateCanceled();
    }

    public CaptureFragmentAction(SplashFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
