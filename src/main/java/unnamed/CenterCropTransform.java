/*
 * Shared stateless function that adds a center-crop to a Glide drawable request and hands back the
 * same builder type, so it can serve as the request customizer when an image URL is shown.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class CenterCropTransform extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
   public static final CenterCropTransform INSTANCE = new CenterCropTransform();

   public CenterCropTransform() {
      super(1);
   }

   @Override
   public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> request) {
      Intrinsics.checkNotNullParameter(request, "$this$showUrl");
      BaseRequestOptions options = request.centerCrop();
      Intrinsics.checkNotNullExpressionValue(options, "centerCrop(...)");
      // centerCrop is held here as the base options type, so the result is cast back to
      // RequestBuilder for the caller to keep chaining.
      return (RequestBuilder<Drawable>) options;
   }
}
