package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;

/**
 * What the share-image screen reads from its state: the share image, whether the bottom sheet
 * expands (loadingFlag) with its footer (watermarkEnabled), the progress while the image is saved or
 * shared (bitmapLoading) and the way back (resetEvent).
 */
public interface ShareImageStateSource {
    Event<Bitmap> getBitmap();

    Event<Boolean> getBitmapLoading();

    Event<Boolean> getLoadingFlag();

    Event<Unit> getResetEvent();

    boolean isWatermarkEnabled();
}
