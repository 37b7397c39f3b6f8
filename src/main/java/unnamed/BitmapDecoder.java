/*
 * Decodes a platform ImageDecoder.Source into a Bitmap. The requested size and options go to a
 * HeaderDecodedListener that is handed to ImageDecoder.decodeBitmap, and the result is wrapped in
 * a BitmapResource tied to this decoder's pool.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public final class BitmapDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {

    /**
     * There is one pool per decoder instance, and every BitmapResource returned by decode shares
     * it.
     */
    @NonNull
    public final BitmapPool2 bitmapPool = new BitmapPoolImpl();

    @Override
    public boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options) {
        // Accepts every source, whatever the options.
        return true;
    }

    @Nullable
    @Override
    public Resource<Bitmap> decode(@NonNull ImageDecoder.Source source, int outWidth, int outHeight, @NonNull Options options) throws IOException {
        HeaderDecodedListener headerDecodedListener = new HeaderDecodedListener(outWidth, outHeight, options);
        Bitmap bitmapDecodeBitmap = ImageDecoder.decodeBitmap(source, headerDecodedListener);
        // Runs only when verbose logging is enabled for this tag, and logs the decoded size next
        // to the requested one.
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            Log.v("BitmapImageDecoder", "Decoded [" + bitmapDecodeBitmap.getWidth() + "x" + bitmapDecodeBitmap.getHeight() + "] for [" + outWidth + "x" + outHeight + "]");
        }
        return new BitmapResource(bitmapDecodeBitmap, this.bitmapPool);
    }
}
