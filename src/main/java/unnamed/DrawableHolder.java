/*
 * Gives read and write access to one Drawable kept by the implementer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
   Drawable getDrawable();

   void setDrawable(Drawable drawable);
}
