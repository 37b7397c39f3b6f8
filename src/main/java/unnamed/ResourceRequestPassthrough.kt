/*
 * Default request transform for loadResource, handing back the same Glide builder unchanged.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.RequestBuilder

object ResourceRequestPassthrough : (RequestBuilder<Drawable>) -> RequestBuilder<Drawable> {
    override fun invoke(p1: RequestBuilder<Drawable>) = p1
}
