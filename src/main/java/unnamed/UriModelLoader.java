/*
 * Pairs a Uri-to-InputStream loader with a factory that builds the loader from a stored Context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/** Loads {@link InputStream}s for {@link Uri}s. */
public class UriModelLoader implements yu4<Uri, InputStream> {

  public final Context appContext;

  public UriModelLoader(Context context) {
    // Only the application context is kept, so the loader does not hold the context it was given.
    this.appContext = context.getApplicationContext();
  }

  @Override
  public yu4.a<InputStream> a(
      Uri uri, int width, int height, fa5 options) {
    // Returns null when pn4.e rejects the width and height; otherwise pairs a g65 built from the
    // uri with the nr7.c result.
    return pn4.e(width, height)
        ? new yu4.a<>(new g65(uri), nr7.c(appContext, uri)) : null;
  }

  @Override
  public boolean handles(Uri uri) {
    return pn4.b(uri);
  }

  public static class UriModelLoaderFactory implements zu4<Uri, InputStream> {
    public final Context context;

    public UriModelLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public yu4<Uri, InputStream> b(sw4 multiFactory) {
      // A new loader is built on every call from the stored context.
      return new UriModelLoader(context);
    }
  }
}
