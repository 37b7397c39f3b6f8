/*
 * A one-argument function that applies the given corner radii as a transform to an image request
 * builder and returns the transformed builder; ProductViewHolder2 passes it to loadUrl.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageTransformLambda extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    
    public final CornerRadii radii;
    
    public ImageTransformLambda(CornerRadii radii) {
        // The 1 is the function's arity.
        super(1);
        this.radii = radii;
    }
    
    @Override
    public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> $this$showUrl) {
        Intrinsics.checkNotNullParameter($this$showUrl, "$this$showUrl");
        return $this$showUrl.transform(radii);
    }
}
