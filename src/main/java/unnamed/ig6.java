/*
 * Deprecated callback that takes a Context, an hx2 and a jg6.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface ig6 {
    void b(Context context, hx2 glide, jg6 glideBuilder);
}
