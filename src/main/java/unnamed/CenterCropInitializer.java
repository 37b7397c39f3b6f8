/*
 * A shared, stateless one-argument function that applies Glide's center crop to a drawable request
 * builder and returns it. ProductInfoViewHolder passes INSTANCE to loadUrl for product thumbnails.
 */
package unnamed;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

public final class CenterCropInitializer extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
   public static final CenterCropInitializer INSTANCE = new CenterCropInitializer();

   public CenterCropInitializer() {
      // Arity 1 matches the single builder argument.
      super(1);
   }

   @Override
   public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> $this$showUrl) {
      Intrinsics.checkNotNullParameter($this$showUrl, "$this$showUrl");
      BaseRequestOptions centerCropped = $this$showUrl.centerCrop();
      Intrinsics.checkNotNullExpressionValue(centerCropped, "centerCrop(...)");
      // centerCrop is typed as BaseRequestOptions, so it is cast back to the builder to let
      // callers keep chaining.
      return (RequestBuilder<Drawable>) centerCropped;
   }
}
