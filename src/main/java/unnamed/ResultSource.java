package unnamed;

import io.reactivex.Single;

import kr.co.peltefen.data.popup.PopupResponse;

/**
 * Emits one ResultModel, or an error.
 */
public interface ResultSource {
    Single<PopupResponse> load();
}
