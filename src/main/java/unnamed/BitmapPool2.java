/*
 * Declares five Bitmap methods: put, two width-height-config lookups (get, getDirty), clearMemory
 * and trimMemory by level.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void clearMemory();

    void trimMemory(int level);
}
