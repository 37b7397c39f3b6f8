/*
 * Encodes a `BitmapDrawable` by pulling out its `Bitmap` and handing it to a `Bitmap` encoder.
 * Both the encode strategy and the encoding itself come from that delegate, so this class adds no
 * format of its own.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public class BitmapDrawableEncoder implements ResourceEncoder<BitmapDrawable> {
    public final BitmapPool2 bitmapPool;
    public final ResourceEncoder<Bitmap> bitmapEncoder;

    public BitmapDrawableEncoder(BitmapPool2 bitmapPool, ResourceEncoder<Bitmap> bitmapEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(EncodeOptions encodeOptions) {
        return this.bitmapEncoder.getEncodeStrategy(encodeOptions);
    }

    @Override
    public boolean encode(Resource<BitmapDrawable> resource, File file, EncodeOptions encodeOptions) {
        return this.bitmapEncoder.encode(new BitmapResource(resource.get().getBitmap(), this.bitmapPool), file, encodeOptions);
    }
}
