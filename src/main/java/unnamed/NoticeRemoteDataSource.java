/*
 * Loads the shop API's popup and copies type, image URL, link URL and collection index into a
 * PopupContent.
 */
package unnamed;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * The main popup (notice) of the shop API.
 */
public final class NoticeRemoteDataSource implements ResultSource {
    public final ShopApi api;

    public NoticeRemoteDataSource(ShopApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<PopupContent> load() {
        // Each load issues a new getPopup call; its errors pass through map unchanged.
        return api.getPopup().map(popup -> new PopupContent(popup.getType(), popup.getImageUrl(), popup.getUrl(), popup.getCollectionIndex()));
    }
}
