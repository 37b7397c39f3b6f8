/*
 * Glide request tweak handed to ViewsKt.showUrl: it turns a Drawable request into a center-cropped
 * one. One shared instance is used because the function keeps no state.
 */
package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;

public final class BannerImageTransform extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    public static final BannerImageTransform instance = new BannerImageTransform();

    public BannerImageTransform() {
        super(1);
    }

    @Override 
    public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> requestBuilder) {
        Intrinsics.checkNotNullParameter(requestBuilder, "$this$showUrl");
        // centerCrop is declared to return the base options type. It is cast back so the chained
        // RequestBuilder can be returned to the caller.
        BaseRequestOptions centerCropped = requestBuilder.centerCrop();
        Intrinsics.checkNotNullExpressionValue(centerCropped, "centerCrop(...)");
        return (RequestBuilder<Drawable>) centerCropped;
    }
}
