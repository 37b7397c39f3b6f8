/*
 * Maps one remote review item to a Review, choosing an image URL and flagging a deleted product.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kr.co.peltefen.data.review.ReviewItemData;

public final class ReviewItemMapper extends Lambda<Review> implements Function1<ReviewItemData, Review> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ReviewItemMapper INSTANCE = new ReviewItemMapper();

    public ReviewItemMapper() {
        super(1);
    }

    @Override
    public final Review invoke(ReviewItemData item) {
        Intrinsics.checkNotNullParameter(item, "it");
        int reviewId = item.getReviewIndex();
        String content = item.getContent();
        String title = item.getTitle();
        String date = item.getRegisterDate();
        int productId = item.getProductIndex();
        String name = item.getName();
        int rating = item.getPoint();
        String avatarUrl = item.getImg1();
        // Falls back from img1 to img2 and then to an empty string, so the field is never null.
        // For example, img1 null and img2 "b.jpg" give "b.jpg".
        if (avatarUrl == null) {
            avatarUrl = item.getImg2();
        }
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        // Replies always start empty, and the argument after the image URL is always an empty
        // string.
        List emptyReplies = CollectionsKt.emptyList();
        String productTitle = item.getProductName();
        String productImageUrl = item.getProductImage();
        // productDeleted is true only when the status equals 4; every other value, including 0,
        // gives false.
        boolean productDeleted = item.getProductStatus() == 4;
        return new Review(reviewId, productId, rating, title, content, avatarUrl, "", date, name, emptyReplies, productTitle, productImageUrl, productDeleted);
    }
}
