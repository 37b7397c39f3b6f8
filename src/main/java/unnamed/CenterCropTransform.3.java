/*
 * Stateless single-instance function that applies centerCrop to a Drawable request builder and
 * returns the result cast back to a Drawable request builder. ProductTimerViewHolder passes
 * INSTANCE to ViewsKt.loadUrl when it loads a product thumbnail.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenterCropTransform
  extends Lambda
  implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>>
{
  public static final CenterCropTransform INSTANCE = new CenterCropTransform();
  
  public CenterCropTransform()
  {
    super(1);
  }
  
  @Override
  public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> paramRequestBuilder)
  {
    Intrinsics.checkNotNullParameter(paramRequestBuilder, "$this$showUrl");
    BaseRequestOptions localObject = paramRequestBuilder.centerCrop();
    Intrinsics.checkNotNullExpressionValue(localObject, "centerCrop(...)");
    return (RequestBuilder<Drawable>)localObject;
  }
}
