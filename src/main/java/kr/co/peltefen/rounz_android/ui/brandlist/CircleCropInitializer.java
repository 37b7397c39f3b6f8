/*
 * Singleton function object that takes a Glide RequestBuilder, applies circleCrop to it and
 * returns the builder. BrandViewHolder passes it to ViewsKt.loadUrl so brand images are drawn as
 * circles.
 */
package kr.co.peltefen.rounz_android.ui.brandlist;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.BaseRequestOptions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.bumptech.glide.RequestBuilder;

public final class CircleCropInitializer extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    public static final CircleCropInitializer INSTANCE = new CircleCropInitializer();

    public CircleCropInitializer() {
        // The arity passed to Lambda is 1, matching the single RequestBuilder argument of
        // Function1.
        super(1);
    }

    @Override
    public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> requestBuilder) {
        Intrinsics.checkNotNullParameter(requestBuilder, "$this$showUrl");
        BaseRequestOptions circleCropped = requestBuilder.circleCrop();
        Intrinsics.checkNotNullExpressionValue(circleCropped, "circleCrop(...)");
        // circleCrop is typed as BaseRequestOptions, so the result is cast back to RequestBuilder
        // for the caller.
        return (RequestBuilder) circleCropped;
    }
}
