/*
 * Singleton Kotlin function of arity one that turns a ReviewItemData into a Review through
 * ReviewItemConverter.toReview. ReviewSubmitter uses it to map update results.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kr.co.peltefen.data.review.ReviewItemData;

public final class ReviewItemMapper extends Lambda<Review> implements Function1<ReviewItemData, Review> {
    public static final ReviewItemMapper INSTANCE = new ReviewItemMapper();

    public ReviewItemMapper() {
        super(1);
    }
    
    @Override 
    public final Review invoke(ReviewItemData it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return ReviewItemConverter.toReview(it);
    }

}
