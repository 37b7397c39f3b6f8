/*
 * Maps a product response's event to a UI action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a product response event to a UI action.
 */
public final class ResponseMapper13 {
    public UiAction mapResponse(ProductCall.ProductResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ResponseEvent event = response.getEvent();
        // Notice events become ShowNotice and message events become ShowMessage; any other event,
        // null included, maps to the shared Reset instance.
        return (event instanceof ResponseEvent.NoticeEvent) ? new UiAction.ShowNotice(((ResponseEvent.NoticeEvent) event).getNotice(), null, 2, null) : (event instanceof ResponseEvent.MessageEvent) ? new UiAction.ShowMessage(((ResponseEvent.MessageEvent) event).getMessage(), null, 2, null) : UiAction.Reset.INSTANCE;
    }
}
