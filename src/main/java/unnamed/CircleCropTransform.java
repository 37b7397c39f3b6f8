package unnamed;

import android.graphics.drawable.Drawable;

public final class CircleCropTransform extends qw3<zj6<Drawable>> implements ib2<zj6<Drawable>, zj6<Drawable>> {

    /**
     * Holds no state; reuse this instance.
     */
    public static final CircleCropTransform INSTANCE = new CircleCropTransform();

    public CircleCropTransform() {
        super(1);
    }

    @Override
    public final zj6<Drawable> invoke(zj6<Drawable> request) {
        de3.f(request, "$this$showDrawable");
        sq cropped = request.d();
        de3.e(cropped, "circleCrop(...)");
        // Cast back to zj6 so the caller keeps its request type.
        return (zj6) cropped;
    }
}
