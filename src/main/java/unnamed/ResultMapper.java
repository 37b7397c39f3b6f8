/*
 * Maps a grid-layout response to a product-list store action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an API response to a UI state.
 */
public final class ResultMapper {
    public ProductListStoreAction mapResponse(GetProductGridLayout.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ProductListStoreAction uiState;
        // Loaded passes its data into LoadingState, and Refresh maps to the shared RefreshState
        // instance.
        if (response instanceof GetProductGridLayout.Response.Loaded) {
            uiState = new ProductListStoreAction.LoadingState(((GetProductGridLayout.Response.Loaded) response).getData());
        } else if (response instanceof GetProductGridLayout.Response.Refresh) {
            uiState = ProductListStoreAction.RefreshState.INSTANCE;
        } else {
            // Any other Response subtype throws AppRuntimeException, so a new subtype needs its
            // own branch here.
            throw new AppRuntimeException();
        }
        return uiState;
    }
}
