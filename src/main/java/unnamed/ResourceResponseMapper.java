/*
 * Turns the result of removing a product from the cart into a cart action, reading the failure
 * message from Android resources.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import kr.co.peltefen.rounz_android.R;

public final class ResourceResponseMapper {

    public final Resources resources;

    public ResourceResponseMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public CartAction map(RemoveProductFromCartUseCase.RemoveProductResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        CartAction action;
        // Failure puts the item back through RestoreItem with its cart product id and an Event
        // holding the list_loading_error string.
        if (response instanceof RemoveProductFromCartUseCase.RemoveProductResult.Failure) {
            int cartProductId = ((RemoveProductFromCartUseCase.RemoveProductResult.Failure)response).getCartProductId();
            String message = this.resources.getString(R.string.list_loading_error);
            action = new CartAction.RestoreItem(cartProductId, new Event<>(message));
        } else {
            if (!(response instanceof RemoveProductFromCartUseCase.RemoveProductResult.Success)) {
                // A result that is neither Failure nor Success throws
                // NoWhenBranchMatchedException; Success leads to DiscardItem with its cart product
                // id.
                throw new NoWhenBranchMatchedException();
            }

            action = new CartAction.DiscardItem(((RemoveProductFromCartUseCase.RemoveProductResult.Success)response).getCartProductId());
        }

        return action;
    }
}
