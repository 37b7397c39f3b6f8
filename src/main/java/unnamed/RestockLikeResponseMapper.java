/*
 * Turns a like-product result into a restock action that carries a localized message.
 * NotReviewedResult gives Exit with its product id and the review error message. ErrorResult gives
 * HasActive with its product id and the default error message. Any other result gives IsEmpty with
 * the default message and no product id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

import kr.co.peltefen.rounz_android.R;

public final class RestockLikeResponseMapper {

    public final Resources resources;

    public RestockLikeResponseMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public RestockAction mapResponse(LikeProduct.LikeProductResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof LikeProduct.LikeProductResult.NotReviewedResult) {
            return new RestockAction.Exit(((LikeProduct.LikeProductResult.NotReviewedResult) response).getProductId(),
                    new Event<>(resources.getString(R.string.msg_product_error_review)));
        } else if (response instanceof LikeProduct.LikeProductResult.ErrorResult) {
            LikeProduct.LikeProductResult.ErrorResult e = (LikeProduct.LikeProductResult.ErrorResult) response;
            return new RestockAction.HasActive(e.getProductId(),
                    new Event<>(resources.getString(R.string.error_msg_default)));
        } else {
            return new RestockAction.IsEmpty(new Event<String>(resources.getString(R.string.error_msg_default)));
        }
    }
}
