/*
 * Turns the result of loading all written reviews into list items for the written-review screen.
 * map accepts only a Success result, builds a header from the total count and one item per review
 * through toListItems. For each review, toListItems picks a text or photo item by whether the
 * first image URL is empty, and wraps it in a with-comments item when toSubItems returns any
 * comments. toDetailItem supplies the shared text part for both kinds and parses the review date
 * with the shared dateFormat field.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kr.co.peltefen.rounz_android.R;

public final class CommentListMapper {
   /**
    * Review date strings are parsed with this year-month-day pattern, so a date in any other shape
    * makes toDetailItem throw.
    */
   public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);

   public CommentListMapper() {
   }

   /**
    * Only a Success result produces an action; any other result type ends in AppRuntimeException.
    */
   public ReviewWrittenAction map(AllReviewsUseCase.AllReviewsResult response) {
      Intrinsics.checkNotNullParameter(response, "response");
      if (response instanceof AllReviewsUseCase.AllReviewsResult.Success) {
         AllReviewsUseCase.AllReviewsResult.Success success = (AllReviewsUseCase.AllReviewsResult.Success)response;
         // The header carries only the total count, formatted by NumberFormatter, and not the
         // length of the review list.
         WrittenReviewListItem.HeaderItem header = this.toDateHeader(success.getData().getTotal());
         List<WrittenReviewListItem.ReviewContentItem> items = this.toListItems(success.getData().getReviews());
         return new ReviewWrittenAction.Refreshed(items, header);
      } else {
         throw new AppRuntimeException();
      }
   }

   public final WrittenReviewListItem.HeaderItem toDateHeader(int count) {
      return new WrittenReviewListItem.HeaderItem(0, 0, NumberFormatter.format(count), 3, (DefaultConstructorMarker)null);
   }

   /**
    * Positions handed to each item start at 1, so the first review gets position 1 and the third
    * gets 3.
    */
   public final List<WrittenReviewListItem.ReviewContentItem> toListItems(List<Review> reviews) {
      Iterable<Review> iterable = (Iterable)reviews;
      // The starting capacity is the list size when the input is a Collection, and 10 otherwise.
      ArrayList<WrittenReviewListItem.ReviewContentItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      int index = 0;

      for (Object element : iterable) {
         int position = index + 1;
         // index only goes negative after int overflow, and then the loop stops with an exception.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
         }

         Review review = (Review)element;
         List<Comment> comments = this.toSubItems(review);
         WrittenReviewListItem.ReviewContentItem item;
         // An empty first image URL selects the text layout, and a non-empty one selects the photo
         // layout, whether or not a second URL is present.
         if (review.getImageUrl().length() == 0) {
            WrittenReviewListItem.ReviewContentItem.TextItem textItem = this.toDetailItem(position, review);
            item = textItem;
            // A text review with no comments stays a plain TextItem; with comments it is wrapped
            // with its text part and comment list.
            if (!((Collection)comments).isEmpty()) {
               item = new WrittenReviewListItem.ReviewContentItem.TextWithCommentsItem(R.layout.review_written_text_comments_item, textItem, comments, false, 8, (DefaultConstructorMarker)null);
            }
         } else {
            // The photo item is built on the same TextItem that toDetailItem makes, so both kinds
            // carry the same review details.
            WrittenReviewListItem.ReviewContentItem.PhotoItem photoItem = this.toHeaderItem(position, review);
            if (comments.isEmpty()) {
               item = photoItem;
            } else {
               item = new WrittenReviewListItem.ReviewContentItem.PhotoWithCommentsItem(photoItem, comments, false, R.layout.review_photo_text_item, 4, (DefaultConstructorMarker)null);
            }
         }

         items.add(item);
         index = position;
      }

      return items;
   }

   public final WrittenReviewListItem.ReviewContentItem.PhotoItem toHeaderItem(int index, Review review) {
      WrittenReviewListItem.ReviewContentItem.TextItem detailItem = this.toDetailItem(index, review);
      String photoUrl1 = review.getImageUrl();
      String photoUrl2 = review.getImageUrl2();
      return new WrittenReviewListItem.ReviewContentItem.PhotoItem(R.layout.review_written_photo_item, detailItem, photoUrl1, photoUrl2);
   }

   /**
    * Builds the text part of a review with the given 1-based position, keeping the raw date string
    * next to the parsed Date.
    */
   public final WrittenReviewListItem.ReviewContentItem.TextItem toDetailItem(int index, Review review) {
      try {
         int reviewId = review.getReviewId();
         String content = review.getContent();
         String title = review.getTitle();
         int star = review.getStar();
         String dateText = review.getDate();
         // A date that does not match the pattern throws ParseException, which the catch below
         // rethrows unchanged.
         Date date = this.dateFormat.parse(review.getDate());
         int productId = review.getProductId();
         String productName = review.getProductName();
         String productImage = review.getProductImage();
         ReviewProductInfo product = new ReviewProductInfo(productId, productName, productImage);
         boolean hiddenProduct = review.getHiddenProduct();
         // A null parse result fails here, before the TextItem is built.
         Intrinsics.checkNotNull(date);
         return new WrittenReviewListItem.ReviewContentItem.TextItem(index, R.layout.review_written_text_item, reviewId, product, date, hiddenProduct, title, star, content, dateText);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns an empty list when the review has no comments, which keeps toListItems from wrapping
    * the item.
    */
   public final List<Comment> toSubItems(Review review) {
      Iterable<Comment> comments = (Iterable)review.getComments();
      ArrayList<Comment> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(comments, 10));

      for (Comment comment : comments) {
         // Each comment is rebuilt from its index, title, date and content, so the returned list
         // holds new Comment objects.
         items.add(new Comment(comment.getIndex(), comment.getTitle(), comment.getDate(), comment.getContent()));
      }

      return items;
   }

   // Rethrows a checked exception (such as a ParseException) without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
