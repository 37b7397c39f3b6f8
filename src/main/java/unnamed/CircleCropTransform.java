/*
 * A reusable one-argument function object that takes a Glide request and returns it with circle
 * cropping applied. ImageRankViewHolder passes INSTANCE to ViewsKt.loadResource.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

public final class CircleCropTransform extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {

    public static final CircleCropTransform INSTANCE = new CircleCropTransform();

    public CircleCropTransform() {
        // Arity 1 matches the single request argument of invoke.
        super(1);
    }

    @Override
    public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> request) {
        Intrinsics.checkNotNullParameter(request, "$this$showDrawable");
        RequestBuilder<Drawable> cropped = request.circleCrop();
        Intrinsics.checkNotNullExpressionValue(cropped, "circleCrop(...)");
        return cropped;
    }
}
