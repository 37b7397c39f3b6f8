/*
 * Picks the deep-link source for a URI and lets that source turn the URI into a ListRow.
 */
package unnamed;

import android.net.Uri;

public final class DeepLinkResolver {

    public static final ListRow resolve(final Uri uri) {
        DeepLinkSource source = null;

        // Entries are tried in their declared order and the first whose query key is present wins;
        // a null URI or no match falls back to the Firebase source, which still receives the URI,
        // null included.
        for (Object element : DeepLinkSource.getEntries()) {
            DeepLinkSource src = (DeepLinkSource) element;
            String uriParam = uri != null ? uri.getQueryParameter(src.queryKey()) : null;
            boolean hasKey = uriParam != null;
            if (hasKey) {
                source = (DeepLinkSource) element;
                break;
            }
        }

        if (source == null) {
            source = DeepLinkSource.Firebase;
        }

        return source.toDeepLink(uri);
    }
}
