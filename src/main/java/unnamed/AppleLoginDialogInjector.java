package unnamed;

import dagger.android.AndroidInjector;

import kr.co.peltefen.rounz_android.ui.snslogin.apple.AppleLoginDialog;

public interface AppleLoginDialogInjector extends AndroidInjector<AppleLoginDialog> {

    /**
     * Adds no members; it only fixes AndroidInjector.Builder to AppleLoginDialog.
     */
    public static abstract class AppleLoginDialogFactory extends AndroidInjector.Builder<AppleLoginDialog> {

    }
}
