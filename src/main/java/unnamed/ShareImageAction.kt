/*
 * Lists the actions that change the share-image screen's state, each carrying the one value it
 * sets. ShowLoading and ResetEvent are objects with no payload, so a single shared instance of
 * each is dispatched.
 */
package unnamed

import android.graphics.Bitmap
import kr.co.peltefen.rounz_android.ui.shareimage.ShareImageInfo

/** The changes of the share-image screen's state (ShareImageState.dispatch). */
sealed class ShareImageAction {
    class SetShareInfo(val shareInfo: ShareImageInfo) : ShareImageAction()
    class SetBitmap(val bitmap: Bitmap) : ShareImageAction()
    object ShowLoading : ShareImageAction()
    class SetWatermarkEnabled(val watermarkEnabled: Boolean) : ShareImageAction()
    object ResetEvent : ShareImageAction()
    class SetLoadingFlag(val loadingFlag: Boolean) : ShareImageAction()
}
