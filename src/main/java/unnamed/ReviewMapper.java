/*
 * Turns the review list response into reviews. Each review item becomes one Review with its
 * comments mapped in the same order. Every nullable text field becomes an empty string. A null
 * review list gives an empty result rather than null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kr.co.peltefen.data.review.CommentItemData;
import kr.co.peltefen.data.review.ReviewItemData;
import kr.co.peltefen.data.review.ReviewListResponse;

/**
 * Maps a page of the review list response to reviews, each with its comments.
 */
public final class ReviewMapper {
    private ReviewMapper() {
    }

    public static List<Review> toReviews(ReviewListResponse response) {
        List<ReviewItemData> items = response.getReviews();
        List<Review> reviews = new ArrayList<>();
        // When the response has no review list, the caller gets the new empty list, never null.
        if (items == null) {
            return reviews;
        }
        for (ReviewItemData item : items) {
            List<Comment> comments = new ArrayList<>();
            // A null comment list gives the review an empty comments list.
            if (item.getCommentList() != null) {
                for (CommentItemData comment : item.getCommentList()) {
                    comments.add(new Comment(comment.getCommentIndex(), orEmpty(comment.getName()), orEmpty(comment.getRegisterDate()), orEmpty(comment.getContent())));
                }
            }
            // Indices and point pass through unchanged, text fields go through orEmpty, and the
            // last argument is true only when the product status equals 4.
            reviews.add(new Review(item.getReviewIndex(), item.getProductIndex(), item.getPoint(), orEmpty(item.getTitle()), orEmpty(item.getContent()),
                    orEmpty(item.getImg1()), orEmpty(item.getImg2()), orEmpty(item.getRegisterDate()), orEmpty(item.getName()), comments,
                    orEmpty(item.getProductName()), orEmpty(item.getProductImage()), item.getProductStatus() == 4));
        }
        return reviews;
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
