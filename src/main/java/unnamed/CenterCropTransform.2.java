/*
 * Wraps a single call to centerCrop() on a Glide-style RequestBuilder<Drawable> as a Kotlin
 * one-argument function object, so the crop can be passed wherever a request-configuring lambda is
 * expected. It keeps no state, so the shared INSTANCE can be reused.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import unnamed.RequestBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Applies a center crop to the image request.
public final class CenterCropTransform extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    public static final CenterCropTransform INSTANCE = new CenterCropTransform();

    public CenterCropTransform() {
        // The 1 passed to Lambda is the function's arity, matching the single parameter of invoke.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> showUrl) {
        Intrinsics.checkNotNullParameter(showUrl, "$this$showUrl");
        RequestBuilder<Drawable> requestBuilderCenterCrop = showUrl.centerCrop();
        // Throws if centerCrop() returns null, so callers always get a non-null builder back.
        Intrinsics.checkNotNullExpressionValue(requestBuilderCenterCrop, "centerCrop(...)");
        return requestBuilderCenterCrop;
    }
}
