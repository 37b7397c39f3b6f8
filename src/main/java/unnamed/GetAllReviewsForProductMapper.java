/*
 * Maps each review-page response to a search event. A Failure becomes ErrorOccurred with its
 * throwable. A Success becomes rows built by toItem, with each row's position taken from the page
 * number so that ids keep running across pages.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a loaded page of reviews into the list's rows: the first page also brings the count row
 * and the sort row, later pages only add reviews.
 */
public final class GetAllReviewsForProductMapper {
    public final Resources resources;

    public GetAllReviewsForProductMapper(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public SearchEvent invoke(GetAllReviewsUseCase.Response response) {
        Intrinsics.checkNotNullParameter(response, "response");
        if (response instanceof GetAllReviewsUseCase.Response.Failure) {
            return new SearchEvent.ErrorOccurred(((GetAllReviewsUseCase.Response.Failure) response).throwable);
        }
        GetAllReviewsUseCase.Response.Success success = (GetAllReviewsUseCase.Response.Success) response;
        List<ProductReviewListItem.ReviewContentItem> items = new ArrayList<>();
        // Position starts at the number of review slots on earlier pages and is incremented before
        // each row. On page 1 the first review gets position 1 and, through toItem, id 2. On page
        // 2 with page size 20 it gets position 21 and id 22.
        int position = (success.page - 1) * success.pageSize;
        for (Review review : success.reviews) {
            position++;
            items.add(toItem(position, review));
        }
        // Pages after the first hand over only their review rows. Page 1, or any page number below
        // 2, also brings the count row with id 0 and the sort row with id 1.
        if (success.page > 1) {
            return new SearchEvent.ItemsUpdated(items);
        }
        ProductReviewListItem.OptionItem option = new ProductReviewListItem.OptionItem(1, R.layout.review_option_item, true, 0);
        // The count text is filled with the total from the response rather than with the number of
        // rows built here.
        ProductReviewListItem.TotalItem total = new ProductReviewListItem.TotalItem(0, R.layout.review_total_item, resources.getString(R.string.review_total_count, success.total));
        return new SearchEvent.OptionSelected(option, total, items);
    }

    // Rows keep their place by id: the count row is 0, the sort row 1, and reviews follow from 2.
    public final ProductReviewListItem.ReviewContentItem toItem(int position, Review review) {
        ProductReviewListItem.ReviewContentItem.TextItem text = new ProductReviewListItem.ReviewContentItem.TextItem(position + 1, R.layout.review_text_item,
                review.getReviewId(), review.getTitle(), review.getStar(), review.getAuthor(), review.getContent(), review.getDate());
        List<Comment> comments = review.getComments();
        // An empty first image URL gives a text row; otherwise a photo row holds the text row and
        // both image URLs. Either one is wrapped in its comments variant when the review has
        // comments, so four row kinds can result.
        if (review.getImageUrl().length() == 0) {
            return comments.isEmpty() ? text : new ProductReviewListItem.ReviewContentItem.TextWithCommentsItem(R.layout.review_text_comments_item, text, comments, false);
        }
        ProductReviewListItem.ReviewContentItem.PhotoItem photo = new ProductReviewListItem.ReviewContentItem.PhotoItem(R.layout.review_photo_item, text, review.getImageUrl(), review.getImageUrl2());
        return comments.isEmpty() ? photo : new ProductReviewListItem.ReviewContentItem.PhotoWithCommentsItem(photo, comments, false, R.layout.review_photo_comments_item);
    }
}
