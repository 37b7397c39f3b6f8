/*
 * URI helpers. withQueryParam returns a copy of a Uri with one query parameter set, and isHttpUrl
 * tells whether a Uri has a host and an http or https scheme.
 */
package unnamed;

import android.net.Uri;

public final class UriUtils2 {

    public static final Uri withQueryParam(final Uri $this$withQueryParam, final String key, final String value) {
        // The query is cleared and rebuilt so the key appears once, at the end, while other names
        // keep their order. For example, ?a=1&k=2&b=3 with k=9 gives ?a=1&b=3&k=9.
        final Uri.Builder builder = $this$withQueryParam.buildUpon().clearQuery();
        for (final String name : $this$withQueryParam.getQueryParameterNames()) {
            if (!Intrinsics.areEqual(name, key)) {
                // getQueryParameter returns only the first value, so a repeated name keeps just
                // its first value after the rebuild.
                builder.appendQueryParameter(name, $this$withQueryParam.getQueryParameter(name));
            }
        }
        builder.appendQueryParameter(key, value);
        final Uri build = builder.build();
        return build;
    }

    public static final boolean isHttpUrl(final Uri $this$isHttpUrl) {
        CharSequence scheme = $this$isHttpUrl.getScheme();
        // A missing or empty scheme or host fails before any scheme comparison.
        if (scheme == null || scheme.length() == 0) {
            return false;
        }
        CharSequence host = $this$isHttpUrl.getHost();
        boolean b;
        if (host == null || host.length() == 0) {
            return false;
        }
        String schemeString = $this$isHttpUrl.getScheme();
        String lowerCase;
        if (schemeString == null) {
            lowerCase = null;
        }
        else {
            // The scheme is compared in lower case, so "HTTPS" passes while "ftp" returns false.
            lowerCase = schemeString.toLowerCase();
        }
        if (Intrinsics.areEqual(lowerCase, "http")) {
            b = true;
        }
        else {
            schemeString = $this$isHttpUrl.getScheme();
            if (schemeString == null) {
                lowerCase = null;
            }
            else {
                lowerCase = schemeString.toLowerCase();
            }
            b = Intrinsics.areEqual(lowerCase, "https");
        }
        if (b) {
            return true;
        }
        return false;
    }
}
