package unnamed;

import io.reactivex.Single;

import kr.co.peltefen.data.popup.PopupResponse;

/**
 * The popup the server announces.
 */
public final class PopupRemoteDataSource implements ResultSource {
    public final ShopApi api;

    public PopupRemoteDataSource(ShopApi api) {
        this.api = api;
    }

    @Override
    public Single<PopupResponse> load() {
        return api.getPopup();
    }
}
