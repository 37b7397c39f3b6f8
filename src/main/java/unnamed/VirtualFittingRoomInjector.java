/*
 * Setters that inject dependencies into fields of the virtual fitting room fragment.
 * setProductList stores the AR session manager, setLoadingState the remote config provider,
 * setOutfitState the screen event logger and setCallback the view model factory. Each is a plain
 * field assignment.
 */
package unnamed;

import kr.co.peltefen.rounz_android.ui.vfroom.VirtualFittingRoomFragment;

public final class VirtualFittingRoomInjector {
    public static void setProductList(VirtualFittingRoomFragment fragment, ArSessionManager manager) {
        fragment.arCoreSession = manager;
    }
    public static void setLoadingState(VirtualFittingRoomFragment fragment, RemoteConfigProvider provider) {
        fragment.remoteConfigProvider = provider;
    }
    public static void setOutfitState(VirtualFittingRoomFragment fragment, ScreenEventLogger provider) {
        fragment.screenEventLogger = provider;
    }
    public static void setCallback(VirtualFittingRoomFragment fragment, ViewModelFactory5 callback) {
        fragment.viewModelFactory = callback;
    }
}
