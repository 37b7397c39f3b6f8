package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Stateless transform passed to showUrl. It applies circleCrop to the request builder.
 */
public final class CircleCropLoader extends qw3<zj6<Drawable>> implements ib2<zj6<Drawable>, zj6<Drawable>> {
    public static final CircleCropLoader INSTANCE = new CircleCropLoader();

    public CircleCropLoader() {
        super(1);
    }

    @Override
    public final zj6<Drawable> invoke(zj6<Drawable> requestBuilder) {
        de3.f(requestBuilder, "$this$showUrl");
        sq circleCropped = requestBuilder.d();
        de3.e(circleCropped, "circleCrop(...)");
        return (zj6) circleCropped;
    }
}
