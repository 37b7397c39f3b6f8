/*
 * Turns a user review result into a list action. A success that contains reviews yields Appended,
 * holding a header with the formatted total and one content item per review. A success with no
 * reviews yields Unchanged. A review without an image URL becomes a text item, otherwise a photo
 * item, and either is wrapped with its comments when it has any. Dates are parsed with one shared
 * yyyy-MM-dd format.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.rounz_android.R;

public final class ReviewListMapper {
    /**
     * Parses with the Korean locale. A date that does not match the pattern makes parse throw
     * ParseException, which toReviewDetail rethrows unchanged.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);

    public ReviewWrittenAction toState(UserReviewUseCase.UserReviewResult userReviewResult) {
        if (userReviewResult instanceof UserReviewUseCase.UserReviewResult.Success) {
            UserReviewUseCase.UserReviewResult.Success success = (UserReviewUseCase.UserReviewResult.Success) userReviewResult;
            List<Review> reviews = success.getReviewList().getReviews();
            // An empty review list yields Unchanged and builds no header.
            if (!reviews.isEmpty()) {
                WrittenReviewListItem.HeaderItem createPagination = createPagination(success.getReviewList().getTotal());
                List<WrittenReviewListItem.ReviewContentItem> items = toItems(success.getUserId(), success.getReviewList().getReviews());
                return new ReviewWrittenAction.Appended(items, createPagination);
            }
            return ReviewWrittenAction.Unchanged.INSTANCE;
        }
        // Any result other than Success throws here.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * One Comment per comment, in the same order.
     */
    public final List<Comment> toReviews(Review review) {
        Iterable<Comment> comments = review.getComments();
        // collectionSizeOrDefault sizes the list to the number of comments, or to 10 when the
        // iterable is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(comments, 10));
        for (Comment comment : comments) {
            arrayList.add(new Comment(comment.getIndex(), comment.getTitle(), comment.getDate(), comment.getContent()));
        }
        return (List) arrayList;
    }

    public final WrittenReviewListItem.ReviewContentItem.PhotoItem toReviewItem(int position, Review review) {
        return new WrittenReviewListItem.ReviewContentItem.PhotoItem(R.layout.review_written_photo_item, toReviewDetail(position, review), review.getImageUrl(), review.getImageUrl2());
    }

    public final List<WrittenReviewListItem.ReviewContentItem> toItems(int page, List<Review> list) {
        Iterable<Review> iterable = (Iterable) list;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            // For example, with page 2, the third review (index 2, nextIndex 3) gets position (2 −
            // 1) × 20 + 3 = 23.
            int nextIndex = index + 1;
            // index turns negative only after it overflows past Integer.MAX_VALUE; in that case an
            // exception is thrown instead of wrapping around.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            Review review = (Review) obj;
            // 20 reviews per page; positions are 1-based
            int position = ((page - 1) * 20) + nextIndex;
            List<Comment> reviews = toReviews(review);
            WrittenReviewListItem.ReviewContentItem item;
            // An empty image URL selects the text variants; any non-empty URL selects the photo
            // variants.
            if (review.getImageUrl().length() == 0) {
                WrittenReviewListItem.ReviewContentItem.TextItem textItem = toReviewDetail(position, review);
                item = textItem;
                if (!reviews.isEmpty()) {
                    item = new WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem(R.layout.review_written_text_comments_item, textItem, reviews, false, 8, (DefaultConstructorMarker) null);
                }
            } else {
                WrittenReviewListItem.ReviewContentItem.PhotoItem photoItem = toReviewItem(position, review);
                item = reviews.isEmpty() ? photoItem : new WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem(photoItem, reviews, false, R.layout.review_photo_text_item, 4, (DefaultConstructorMarker) null);
            }
            arrayList.add(item);
            index = nextIndex;
        }
        return (List) arrayList;
    }

    public final WrittenReviewListItem.ReviewContentItem.TextItem toReviewDetail(int position, Review review) {
        int reviewId = review.getReviewId();
        String content = review.getContent();
        String title = review.getTitle();
        int star = review.getStar();
        String date = review.getDate();
        try {
            // The parsed Date and the raw date string are both passed on to the item.
            Date parse = this.dateFormat.parse(review.getDate());
            int productId = review.getProductId();
            String productName = review.getProductName();
            ReviewProductInfo reviewProductInfo = new ReviewProductInfo(productId, productName, review.getProductImage());
            boolean isHiddenProduct = review.getHiddenProduct();
            Intrinsics.checkNotNull(parse);
            return new WrittenReviewListItem.ReviewContentItem.TextItem(position, R.layout.review_written_text_item, reviewId, reviewProductInfo, parse, isHiddenProduct, title, star, content, date);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final WrittenReviewListItem.HeaderItem createPagination(int totalCount) {
        // The header shows the total review count.
        return new WrittenReviewListItem.HeaderItem(0, 0, NumberFormatter.format(totalCount), 3, (DefaultConstructorMarker) null);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
