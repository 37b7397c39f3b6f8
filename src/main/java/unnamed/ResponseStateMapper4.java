/*
 * Maps each of three like-product results to a product list state, taking message text from
 * Android string resources. A not-reviewed result gives LikeUpdated with a message. A reviewed
 * result gives a Multiple of a message-less LikeUpdated followed by Completed. An error result
 * gives LikeFailed with a message, and any other subtype throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import android.content.res.Resources;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseStateMapper4 {

    public final Resources resources;

    public ResponseStateMapper4(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public ProductListState10 map(LikeProduct.LikeProductResult response) {
        ProductListState10 myLikeState;
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof LikeProduct.LikeProductResult.NotReviewedResult) {
            myLikeState = new ProductListState10.LikeUpdated(((LikeProduct.LikeProductResult.NotReviewedResult) response).getProductId(), new ValueHolder<String>(this.resources.getString(2132018116)));
        }
        else if (response instanceof LikeProduct.LikeProductResult.ReviewedResult) {
            // The trailing null, 2, null call the default-argument constructor, where mask 2
            // leaves the second argument, the message, at its default.
            myLikeState = new ProductListState10.Multiple(CollectionsKt.listOf(new ProductListState10[] {new ProductListState10.LikeUpdated(((LikeProduct.LikeProductResult.ReviewedResult) response).getProductId(), null, 2, null), ProductListState10.Completed.INSTANCE}));
        }
        else {
            if (!(response instanceof LikeProduct.LikeProductResult.ErrorResult)) {
                throw new NoWhenBranchMatchedException();
            }
            myLikeState = new ProductListState10.LikeFailed(((LikeProduct.LikeProductResult.ErrorResult)response).getProductId(), new ValueHolder<String>(this.resources.getString(2132017647)));
        }
        return myLikeState;
    }
}
