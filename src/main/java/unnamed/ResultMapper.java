package unnamed;

/**
 * Maps an API response to a UI state.
 */
public final class ResultMapper {
    public UiState2 mapResponse(ApiCall.ApiResponse response) {
        NullChecks.checkParameter(response, "response");
        UiState2 uiState;
        // Only Loaded and Refresh are handled. Any other response, including a new subtype, throws
        // AppRuntimeException.
        if (response instanceof ApiCall.ApiResponse.Loaded) {
            uiState = new UiState2.LoadingState(((ApiCall.ApiResponse.Loaded) response).getData());
        } else if (response instanceof ApiCall.ApiResponse.Refresh) {
            uiState = UiState2.RefreshState.INSTANCE;
        } else {
            throw new AppRuntimeException();
        }
        return uiState;
    }
}
