/*
 * Builds a WebViewNavItem from a LandingRow's title and landing URL; resolveRequest then hands the
 * item to RequestToStateMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkToRequestMapper extends Lambda<WebViewNavItem> implements Function1<ListRow.LandingRow, WebViewNavItem> {
    public static final DeepLinkToRequestMapper INSTANCE = new DeepLinkToRequestMapper();

    public DeepLinkToRequestMapper() {
        super(1);
    }

    @Override
    public final WebViewNavItem invoke(ListRow.LandingRow it) {
        // Both trailing flags are fixed to true for every row.
        return new WebViewNavItem(it.getTitle(), it.getLandingUrl(), true, true);
    }
}
