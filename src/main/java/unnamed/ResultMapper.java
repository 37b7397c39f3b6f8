package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an API response to a UI state.
 */
public final class ResultMapper {
    public UiState2 mapResponse(GetProductGridLayout.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        UiState2 uiState;
        // Only Loaded and Refresh are handled. Any other response, including a new subtype, throws
        // AppRuntimeException.
        if (response instanceof GetProductGridLayout.Response.Loaded) {
            uiState = new UiState2.LoadingState(((GetProductGridLayout.Response.Loaded) response).getData());
        } else if (response instanceof GetProductGridLayout.Response.Refresh) {
            uiState = UiState2.RefreshState.INSTANCE;
        } else {
            throw new AppRuntimeException();
        }
        return uiState;
    }
}
