/*
 * Turns a like-product result plus the login state into a UiAction, reading message text from
 * Android Resources. An error becomes a warning. An unreviewed product becomes a notice or a
 * reset, depending on login. A reviewed product becomes a list holding a notice followed by Close.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;

public final class ResourceStateMapper {
   public final Resources resources;

   public ResourceStateMapper(Resources resources) {
      Intrinsics.checkNotNullParameter(resources, "resources");
      this.resources = resources;
   }

   public UiAction toState(ResourceStateMapper.StateParam param) {
      Intrinsics.checkNotNullParameter(param, "param");
      LikeProduct.LikeProductResult response = param.getResponse();
      boolean isLogin = param.isAuthenticated();
      Object action;
      if (response instanceof LikeProduct.LikeProductResult.ErrorResult) {
         // The warning pairs the product id with the string looked up for that resource id,
         // wrapped in an Event.
         action = new UiAction.ShowWarning(((LikeProduct.LikeProductResult.ErrorResult)response).getProductId(), new Event<String>(this.resources.getString(2132017647)));
      } else if (response instanceof LikeProduct.LikeProductResult.NotReviewedResult) {
         // Only authenticated users get a notice; otherwise Reset is returned and no string is
         // loaded.
         if (isLogin) {
            action = new UiAction.ShowNotice(((LikeProduct.LikeProductResult.NotReviewedResult)response).getProductId(), new Event<String>(this.resources.getString(2132018116)));
         } else {
            action = UiAction.Reset.INSTANCE;
         }
      } else {
         if (!(response instanceof LikeProduct.LikeProductResult.ReviewedResult)) {
            // Any other result subtype is rejected.
            throw new AppRuntimeException();
         }

         // Two actions in order: a notice built from the product id alone, then Close.
         action = new UiAction.ProductsLoaded(CollectionsKt.listOf(
         	new UiAction[]{
         		new UiAction.ShowNotice(((LikeProduct.LikeProductResult.ReviewedResult)response).getProductId(), null, 2, null),
            UiAction.Close.INSTANCE
         	}));
      }

      return (UiAction)action;
   }

   /**
    * Immutable input that pairs a non-null result with the login flag.
    */
   public static final class StateParam {
      public final boolean authenticated;
      public final LikeProduct.LikeProductResult response;

      public StateParam(LikeProduct.LikeProductResult response, boolean authenticated) {
         Intrinsics.checkNotNullParameter(response, "response");
         this.response = response;
         this.authenticated = authenticated;
      }

      public final LikeProduct.LikeProductResult getResponse() {
         return this.response;
      }

      public final boolean isAuthenticated() {
         return this.authenticated;
      }
   }
}
