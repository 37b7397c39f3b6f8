/*
 * Changes a product's like state in two ordered steps: the liked-product source first, then the
 * like count. Each returned Completable starts the count change only after the first step
 * completes, so a failure in the first step skips the count update and is passed on to the
 * subscriber.
 */
package unnamed;

import io.reactivex.Completable;

import kotlin.jvm.internal.Intrinsics;

public final class LikeRepositoryImpl implements LikeRepository {
   public final LikedProductDataSource likedProductSource;
   public final LikeCountDataSource likeCountSource;

   public LikeRepositoryImpl(LikedProductDataSource likedProductDataSource, LikeCountDataSource likeCountDataSource) {
      Intrinsics.checkNotNullParameter(likedProductDataSource, "likedProductDataSource");
      Intrinsics.checkNotNullParameter(likeCountDataSource, "likeCountDataSource");
      this.likedProductSource = likedProductDataSource;
      this.likeCountSource = likeCountDataSource;
   }

   @Override
   public Completable like(int productId) {
      // andThen subscribes to increment only after addLikedProduct completes without error; unlike
      // uses the same order with remove and decrement.
      Completable completable = this.likedProductSource.addLikedProduct(productId).andThen(this.likeCountSource.increment(productId));
      Intrinsics.checkNotNullExpressionValue(completable, "andThen(...)");
      return completable;
   }

   @Override
   public Completable unlike(int productId) {
      Completable completable = this.likedProductSource.removeLikedProduct(productId).andThen(this.likeCountSource.decrement(productId));
      Intrinsics.checkNotNullExpressionValue(completable, "andThen(...)");
      return completable;
   }
}
