/*
 * Creates a review from a form. It passes the product id, title, star, content and image URL to
 * the remote data source, then maps the returned item data to a Review.
 */
package unnamed;

import io.reactivex.Single;

import kr.co.peltefen.data.review.ReviewItemData;

public final class ReviewFormUseCase implements ItemRequestUseCase {
   public final ReviewRemoteDataSource reviewDataSource;

   public ReviewFormUseCase(ReviewRemoteDataSource reviewDataSource) {
      this.reviewDataSource = reviewDataSource;
   }

   @Override
   public Single<Review> execute(ReviewRepositoryApi.ReviewForm reviewForm) {
      Single<ReviewItemData> single = this.reviewDataSource.createReview(reviewForm.getProductId(), reviewForm.getTitle(), reviewForm.getStar(), reviewForm.getContent(), reviewForm.getImageUrl());
      return single.map(it -> ReviewDataMapper.map(it));
   }
}
