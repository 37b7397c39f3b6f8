package unnamed;

import android.net.Uri;

/**
 * Small URL rewrites used for deep links and tracking links.
 */
public final class UrlUtil {
    private UrlUtil() {
    }

    /**
     * Keeps the path, query and fragment of the url under the app's own scheme and host.
     */
    public static String replaceSchemeAndHost(String scheme, String host, String url) {
        return Uri.parse(url).buildUpon().scheme(scheme).encodedAuthority(host).build().toString();
    }

    public static String setScheme(String url, String scheme) {
        return Uri.parse(url).buildUpon().scheme(scheme).build().toString();
    }

    public static String appendQueryParameter(String url, String key, String value) {
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }
}
