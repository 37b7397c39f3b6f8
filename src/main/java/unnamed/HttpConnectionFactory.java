/*
 * Opens an HttpURLConnection for a URL, leaving it to implementations how the connection is
 * created.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;

public interface HttpConnectionFactory {
    HttpURLConnection openConnection(URL url);
}
