/*
 * Serves reviews from an in-memory list, falling back to the remote data source, and maps remote
 * responses into domain models. Callers fill the list with addReviews or insertReview.
 * findReviewSingle checks the list first and fetches by id only on a miss, updateReview replaces
 * the entry with the same id, and clear empties it. Page and product-summary requests always go to
 * the remote source and never touch the list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kr.co.peltefen.data.review.ReviewItemData;
import kr.co.peltefen.data.review.ReviewListResponse;

public final class ReviewCache implements ReviewRepository {
    public final ReviewRemoteDataSource reviewDataSource;
    /**
     * Kept in insertion order; nothing prevents two entries with the same reviewId, and lookups
     * and updates act on the first match.
     */
    public final List<Review> reviews = new ArrayList<>();

    public ReviewCache(ReviewRemoteDataSource reviewDataSource) {
        Intrinsics.checkNotNullParameter(reviewDataSource, "reviewDataSource");
        this.reviewDataSource = reviewDataSource;
    }

    @Override
    public void clear() {
        reviews.clear();
    }

    @Override
    public Single<Review> findReviewSingle(int reviewId) {
        // switchIfEmpty subscribes to the remote fetch only when the cached Maybe completes empty,
        // meaning no cached review has this id. A fetched review is not added to the list.
        Single<Review> single = findReviewMaybe(reviewId)
            .switchIfEmpty(fetchReviewById(reviewId));
        Intrinsics.checkNotNullExpressionValue(single, "switchIfEmpty(...)");
        return single;
    }

    @Override
    public Single<ReviewList> fetchReviewPage(int productId, String orderKey, int page, int size, String photoReviewOnly, String photoReviewFirst) {
        Intrinsics.checkNotNullParameter(orderKey, "orderKey");
        Intrinsics.checkNotNullParameter(photoReviewOnly, "photoReviewOnly");
        Intrinsics.checkNotNullParameter(photoReviewFirst, "photoReviewFirst");
        // the last three arguments take their defaults (mask 448)
        Single<ReviewListResponse> fetchReviewList = ReviewRemoteDataSource.fetchReviewList$default(reviewDataSource, productId, orderKey, page, size, photoReviewOnly, photoReviewFirst, null, null, null, 448, null);
        Function1 mapper = ReviewPageMapper.INSTANCE;
        // The static helper casts the mapper's untyped result to ReviewList.
        Single<ReviewList> mapSingle = fetchReviewList.map(item -> applyReviewPageMapper(mapper, item));
        Intrinsics.checkNotNullExpressionValue(mapSingle, "map(...)");
        return mapSingle;
    }

    @Override
    public void addReviews(List<Review> reviews) {
        Intrinsics.checkNotNullParameter(reviews, "reviews");
        // Appends in the given order; an empty list leaves the cache unchanged.
        this.reviews.addAll(reviews);
    }

    @Override
    public Single<ProductDetailItem.ReviewResult> fetchReviewResult(int productId, boolean isReviewVisible) {
        // only size and "y" are given; the rest take their defaults (mask 470)
        Single<ReviewListResponse> fetchReviewList = ReviewRemoteDataSource.fetchReviewList$default(reviewDataSource, productId, null, null, 10, null, "y", null, null, null, 470, null);
        // A new mapper is built per call, so each request carries its own visibility flag.
        Function1 mapper = new ReviewListResultMapper(isReviewVisible);
        Single<ProductDetailItem.ReviewResult> mapSingle = fetchReviewList.map(item -> invokeMapper(mapper, item));
        Intrinsics.checkNotNullExpressionValue(mapSingle, "map(...)");
        return mapSingle;
    }

    @Override
    public void insertReview(int index, Review review) {
        Intrinsics.checkNotNullParameter(review, "review");
        // Follows List.add rules: index must be from 0 to size, otherwise
        // IndexOutOfBoundsException is thrown.
        reviews.add(index, review);
    }

    @Override
    public Single<List<Review>> getAllReviews() {
        // fromCallable defers the read until subscription, and the emitted value is the cache's
        // own list object, so later changes to the cache show through it.
        Single<List<Review>> single = Single.fromCallable(() -> getReviews(ReviewCache.this));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    @Override
    public void updateReview(Review review) {
        Intrinsics.checkNotNullParameter(review, "review");
        Iterator<Review> iterator = reviews.iterator();
        // On a miss, index is forced to -1 and nothing is written. For example, with cached ids
        // [5, 7, 9] and a review with id 7, index stops at 1 and the second entry is replaced.
        int index = 0;
        boolean matchFound = false;
        while (iterator.hasNext()) {
            if (iterator.next().getReviewId() == review.getReviewId()) {
                matchFound = true;
                break;
            }
            index++;
        }
        if (!matchFound) {
            index = -1;
        }
        if (index > -1) {
            reviews.set(index, review);
        }
    }

    public final Maybe<Review> findReviewMaybe(int reviewId) {
        // Maybe.fromCallable completes empty when the callable returns null, which is how a cache
        // miss reaches switchIfEmpty in findReviewSingle.
        Maybe<Review> maybe = Maybe.fromCallable(() -> findReviewById(ReviewCache.this, reviewId));
        Intrinsics.checkNotNullExpressionValue(maybe, "fromCallable(...)");
        return maybe;
    }

    public final Single<Review> fetchReviewById(int reviewId) {
        // Remote fetch of a single review, mapped by ReviewItemMapper and not stored in the cache.
        Single<ReviewItemData> fetchReview = reviewDataSource.fetchReview(reviewId);
        Function1 mapper = ReviewItemMapper.INSTANCE;
        Single<Review> mapSingle = fetchReview.map(item -> applyReviewMapper(mapper, item));
        Intrinsics.checkNotNullExpressionValue(mapSingle, "map(...)");
        return mapSingle;
    }

    /**
     * These static helpers back the lambdas above: each checks its arguments and, where a mapper
     * is involved, casts the mapper's untyped result.
     */
    public static final List getReviews(ReviewCache this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.reviews;
    }

    public static final ProductDetailItem.ReviewResult invokeMapper(Function1 mapper, Object item) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(item, "p0");
        return (ProductDetailItem.ReviewResult)mapper.invoke(item);
    }

    public static final Review findReviewById(ReviewCache cache, int reviewId) {
        Intrinsics.checkNotNullParameter(cache, "this$0");
        // Linear scan returning the first review whose id matches, or null when none does,
        // including on an empty cache.
        Iterator iterator = ((Iterable)cache.reviews).iterator();
        Object match = null;
        while (true) {
            if (iterator.hasNext()) {
                Object item = iterator.next();
                if (((Review)item).getReviewId() == reviewId) {
                    match = item;
                    break;
                }
            } else break;
        }
        return (Review)match;
    }

    public static final Review applyReviewMapper(Function1 mapper, Object item) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(item, "p0");
        return (Review)mapper.invoke(item);
    }

    public static final ReviewList applyReviewPageMapper(Function1 mapper, Object item) {
        Intrinsics.checkNotNullParameter(mapper, "$tmp0");
        Intrinsics.checkNotNullParameter(item, "p0");
        return (ReviewList)mapper.invoke(item);
    }
}
