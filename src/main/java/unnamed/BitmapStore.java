/*
 * Declares operations to store bitmaps, fetch one by width, height and config, remove the last
 * entry, report a bitmap's size and format log text.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapStore {
    Bitmap get(final int width, final int height, final Bitmap.Config config);
    
    int getSize(final Bitmap bitmap);
    
    String logBitmap(final int width, final int height, final Bitmap.Config config);
    
    String logBitmap(final Bitmap bitmap);
    
    void put(final Bitmap bitmap);
    
    Bitmap removeLast();
}
