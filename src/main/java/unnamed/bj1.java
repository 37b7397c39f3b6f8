/*
 * Adapts a Bitmap transformation so it can apply to Drawable resources. The drawable is passed to
 * aj1.a with a pool from hx2 to get a Bitmap resource, the wrapped transformation runs on it, and
 * a changed result is turned back into a Drawable resource. When nothing changes, the caller's
 * resource comes back as it was. Equality, hash and disk cache key come only from the wrapped
 * transformation, so the flag c never tells two instances apart.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public class bj1 implements qv7<Drawable> {
   public final qv7<Bitmap> b;
   /**
    * When true, a drawable with no Bitmap form throws; when false it passes through untransformed.
    */
   public final boolean c;

   public bj1(qv7<Bitmap> wrapped, boolean throwOnFailure) {
      this.b = wrapped;
      this.c = throwOnFailure;
   }

   @Override
   public sl6<Drawable> a(Context context, sl6<Drawable> resource, int outWidth, int outHeight) {
      vu bitmapPool = hx2.c(context).f();
      Drawable drawable = resource.get();
      sl6<Bitmap> bitmapResource = aj1.a(bitmapPool, drawable, outWidth, outHeight);
      if (bitmapResource != null) {
         sl6<Bitmap> result = this.b.a(context, bitmapResource, outWidth, outHeight);
         // An equal result means the transformation did nothing, so the temporary Bitmap resource
         // is recycled and the caller's resource returned.
         if (!result.equals(bitmapResource)) {
            return this.c(context, result);
         } else {
            result.recycle();
            return resource;
         }
      } else if (this.c) {
         throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
      } else {
         return resource;
      }
   }

   // The same instance, typed for BitmapDrawable targets.
   public qv7<BitmapDrawable> b() {
      return (qv7<BitmapDrawable>) (qv7) this;
   }

   public final sl6<Drawable> c(Context context, sl6<Bitmap> bitmapResource) {
      // Passes the context's Resources and the Bitmap resource to qz3.b; the double cast only
      // retypes the result.
      return (sl6<Drawable>) (sl6) qz3.b(context.getResources(), bitmapResource);
   }

   @Override
   public boolean equals(Object o) {
      if (o instanceof bj1) {
         bj1 other = (bj1) o;
         return this.b.equals(other.b);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.b.hashCode();
   }

   @Override
   public void updateDiskCacheKey(MessageDigest messageDigest) {
      this.b.updateDiskCacheKey(messageDigest);
   }
}
