package unnamed;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;

public final class CircleCropTransform extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {

    /**
     * Holds no state; reuse this instance.
     */
    public static final CircleCropTransform INSTANCE = new CircleCropTransform();

    public CircleCropTransform() {
        super(1);
    }

    @Override
    public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> request) {
        Intrinsics.checkNotNullParameter(request, "$this$showDrawable");
        BaseRequestOptions cropped = request.circleCrop();
        Intrinsics.checkNotNullExpressionValue(cropped, "circleCrop(...)");
        // Cast back to RequestBuilder so the caller keeps its request type.
        return (RequestBuilder) cropped;
    }
}
