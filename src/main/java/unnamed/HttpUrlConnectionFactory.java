/*
 * Opens HTTP connections for a URL, passing each through Firebase Performance instrumentation
 * before wrapping it as an HttpURLConnection.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpUrlConnectionFactory implements HttpConnectionFactory {
   @Override
   public HttpURLConnection openConnection(URL url) {
      try {
          return HttpUrlConnectionWrapper.wrap((URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection()));
      } catch (Throwable e) {
          throw rethrow(e);
      }
  }

   /**
    * Casting to the type variable T lets any Throwable, including checked ones such as
    * IOException, escape without being wrapped or declared. The RuntimeException return type only
    * lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable target) throws T {
        throw (T) target;
   }
}
