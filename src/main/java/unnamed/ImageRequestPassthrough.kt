/*
 * Default Glide request transform for loadBitmap; returns the builder unchanged.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

object ImageRequestPassthrough : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(p1: RequestBuilder<Drawable>) = p1
}
