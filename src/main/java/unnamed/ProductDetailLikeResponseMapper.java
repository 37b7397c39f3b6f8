/*
 * Turns the result of a like request into the action for the product detail screen, reading
 * user-facing text from the given Resources.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.content.res.Resources;
import kr.co.peltefen.rounz_android.R;

public final class ProductDetailLikeResponseMapper {
   public final Resources resources;

   public ProductDetailLikeResponseMapper(Resources resources) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.resources = resources;
   }

   /**
    * Three result kinds map to actions: not reviewed shows a dialog with the like-added text,
    * reviewed shows a dialog without text followed by Retry, and error shows a message with the
    * loading-error text; any other subtype throws NoWhenBranchMatchedException.
    */
   public ProductDetailAction mapResponse(LikeProduct.LikeProductResult response) {
      Intrinsics.checkNotNullParameter(response, "response");
      ProductDetailAction action;
      if (response instanceof LikeProduct.LikeProductResult.NotReviewedResult) {
         action = new ProductDetailAction.ShowCodedDialog(((LikeProduct.LikeProductResult.NotReviewedResult) response).getProductId(), new Event<String>(this.resources.getString(R.string.like_added_message)));
      } else if (response instanceof LikeProduct.LikeProductResult.ReviewedResult) {
         // Null with mask 2 tells the Kotlin default-argument constructor to use the default for
         // its second argument.
         action = new ProductDetailAction.ShowItemList(CollectionsKt.listOf(new ProductDetailAction[]{new ProductDetailAction.ShowCodedDialog(((LikeProduct.LikeProductResult.ReviewedResult) response).getProductId(), (Event) null, 2, (DefaultConstructorMarker) null), ProductDetailAction.Retry.INSTANCE}));
      } else {
         if (!(response instanceof LikeProduct.LikeProductResult.ErrorResult)) {
            throw new NoWhenBranchMatchedException();
         }

         action = new ProductDetailAction.ShowCodedMessage(((LikeProduct.LikeProductResult.ErrorResult) response).getProductId(), new Event<String>(this.resources.getString(R.string.list_loading_error)));
      }

      return action;
   }
}
