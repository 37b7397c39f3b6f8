/*
 * Rebuilds a URI string with extra query parameters appended after the existing ones. Scheme,
 * encoded authority, path and fragment are copied unchanged. Each existing parameter name is
 * re-added with its first value, or with an empty string when the value is absent.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class UriUtils2 {
    public static final String buildUriWithParameters(Uri uri, Map<String, String> parameter) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        Intrinsics.checkNotNullParameter(parameter, "parameter");
        Uri.Builder builder = new Uri.Builder().scheme(uri.getScheme()).encodedAuthority(uri.getEncodedAuthority()).encodedPath(uri.getEncodedPath()).encodedFragment(uri.getEncodedFragment());
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        Intrinsics.checkNotNullExpressionValue(queryParameterNames, "getQueryParameterNames(...)");
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(queryParameterNames, 10));
        for (String name : queryParameterNames) {
            String queryParameter = uri.getQueryParameter(name);
            if (queryParameter == null) {
                queryParameter = "";
            }
            pairs.add(TuplesKt.to(name, queryParameter));
        }
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            builder.appendQueryParameter((String) pair.component1(), (String) pair.component2());
        }
        for (Map.Entry<String, String> entry : parameter.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        String result = builder.build().toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }
}
