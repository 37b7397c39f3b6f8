/*
 * Sets a view's four edges directly through View.setLeftTopRightBottom, reached via the nested
 * NativeBoundsApi class.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class CompatBoundsLayout extends BoundsLayoutBase {
    // Cleared once the hidden method turns out to be missing.
    public static boolean boundsApiAvailable = true;

    @SuppressLint("NewApi")
    @Override
    public void applyBounds(View view, int l, int t, int r, int b) {
        if (boundsApiAvailable)
            try {
                NativeBoundsApi.setBounds(view, l, t, r, b);
            } catch (NoSuchMethodError e) {
                // The flag is static, so after the first NoSuchMethodError every instance skips
                // the call and leaves views where they are.
                boundsApiAvailable = false;
            }
    }

    public static class NativeBoundsApi {

        public static void setBounds(View view, int l, int t, int r, int b) {
            view.setLeftTopRightBottom(l, t, r, b);

        }
    }
}
