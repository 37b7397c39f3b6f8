/*
 * Abstract base whose canDismiss always returns true and whose a hook does nothing.
 */
package unnamed;

import android.content.Context;

public abstract class BaseContextHandler extends m14 implements xh {

    public boolean canDismiss() {
        return true;
    }

    @Override
    public void a(Context context, ix2 glideBuilder) {
    }
}
