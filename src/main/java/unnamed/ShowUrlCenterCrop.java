/*
 * A shared, stateless lambda that applies center-crop scaling to a Glide request builder and
 * returns the builder that centerCrop gives back. It can be passed wherever a request-customizing
 * function is expected.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowUrlCenterCrop extends Lambda<RequestBuilder<Drawable>> implements Function1<RequestBuilder<Drawable>, RequestBuilder<Drawable>> {
    public static final ShowUrlCenterCrop INSTANCE = new ShowUrlCenterCrop();

    public ShowUrlCenterCrop() {
        super(1);
    }

    @Override
    public final RequestBuilder<Drawable> invoke(RequestBuilder<Drawable> requestBuilder) {
        RequestBuilder<Drawable> centerCrop = requestBuilder.centerCrop();
        return centerCrop;
    }
}
