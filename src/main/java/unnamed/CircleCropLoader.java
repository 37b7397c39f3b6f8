/*
 * Singleton one-argument function that takes a Glide request builder and returns the same request
 * with a circular crop applied. ProductItemViewHolder passes INSTANCE to loadUrl so product
 * thumbnails are drawn as circles.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CircleCropLoader extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    public static final CircleCropLoader INSTANCE = new CircleCropLoader();

    public CircleCropLoader() {
        // Arity 1: the function takes only the request builder.
        super(1);
    }

    @Override
    public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> requestBuilder) {
        Intrinsics.checkNotNullParameter(requestBuilder, "$this$showUrl");
        RequestBuilder<Drawable> circleCropped = requestBuilder.circleCrop();
        // circleCrop's result is checked for null before it is returned, so a null result fails
        // here and not later.
        Intrinsics.checkNotNullExpressionValue(circleCropped, "circleCrop(...)");
        return circleCropped;
    }
}
