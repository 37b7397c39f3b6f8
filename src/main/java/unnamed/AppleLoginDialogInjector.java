package unnamed;

import kr.co.peltefen.rounz_android.ui.snslogin.apple.AppleLoginDialog;

public interface AppleLoginDialogInjector extends BaseContract<AppleLoginDialog> {

    /**
     * Adds no members; it only fixes BaseContract.Base to AppleLoginDialog.
     */
    public static abstract class AppleLoginDialogFactory extends BaseContract.Base<AppleLoginDialog> {

    }
}
