/*
 * Decodes a Bitmap into a Resource by wrapping it unchanged, and accepts every source.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResourceDecoder implements ResourceDecoder<Bitmap, Bitmap> {
   /**
    * Width, height and options are ignored; the returned resource holds the same Bitmap object
    * that was passed in.
    */
   public Resource<Bitmap> decode(Bitmap source, int width, int height, Options options) {
      return (Resource)(new BitmapResourceDecoder.BitmapResource(source));
   }

   public boolean handles(Bitmap source, Options options) {
      return true;
   }

   public static final class BitmapResource implements Resource<Bitmap> {
      public final Bitmap bitmap;

      public BitmapResource(Bitmap bitmap) {
         this.bitmap = bitmap;
      }

      @Override
      public Bitmap get() {
         return this.bitmap;
      }

      @Override
      public Class<Bitmap> getResourceClass() {
         return Bitmap.class;
      }

      @Override
      public int getSize() {
         // The size is worked out from the bitmap on each call and is not cached.
         return BitmapUtils.getBitmapByteSize(this.bitmap);
      }

      /**
       * Does nothing, so releasing this resource leaves the bitmap untouched.
       */
      public void recycle() {
      }
   }
}
