package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.graphics.drawable.Drawable;

public final class CircleCropTransform extends Lambda<zj6<Drawable>> implements Function1<zj6<Drawable>, zj6<Drawable>> {

    /**
     * Holds no state; reuse this instance.
     */
    public static final CircleCropTransform INSTANCE = new CircleCropTransform();

    public CircleCropTransform() {
        super(1);
    }

    @Override
    public final zj6<Drawable> invoke(zj6<Drawable> request) {
        Intrinsics.checkNotNullParameter(request, "$this$showDrawable");
        sq cropped = request.d();
        Intrinsics.checkNotNullExpressionValue(cropped, "circleCrop(...)");
        // Cast back to zj6 so the caller keeps its request type.
        return (zj6) cropped;
    }
}
