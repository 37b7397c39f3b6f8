/*
 * setEventCallback stores the event controller, setResultCallback the handler and
 * setViewModelStoreOwner the view model factory. Each is a plain field assignment on the fragment.
 */
package unnamed;

public final class ViewModelInjector {
    public static void setEventCallback(CollectionEventFragment fragment, CollectionEventController controller) {
        fragment.collectionEventController = controller;
    }
    public static void setResultCallback(CollectionEventFragment fragment, ChannelTalkHandler handler) {
        fragment.channelTalkHandler = handler;
    }
    public static void setViewModelStoreOwner(CollectionEventFragment fragment, ViewModelFactory5 callback) {
        fragment.viewModelFactory = callback;
    }
}
