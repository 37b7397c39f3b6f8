/*
 * Value pair of a non-null URL and an optional map of header names to values, with equality and
 * hashing over both.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavigateItem {

    public final String url;
    public final Map<String, String> header;

    public WebViewNavigateItem(String url, Map<String, String> map) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        // The header map is stored as given and may be null.
        this.header = map;
    }

    public final Map<String, String> getHeader() {
        return this.header;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewNavigateItem)) {
            return false;
        }
        WebViewNavigateItem item = (WebViewNavigateItem) obj;
        if (!Intrinsics.areEqual(this.url, item.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.header, item.header);
    }

    public int hashCode() {
        // A null header adds 0. Example: a url hashing to 10 with no header gives 10*31 + 0 = 310.
        return (this.url.hashCode() * 31) + (this.header == null ? 0 : this.header.hashCode());
    }

    public String toString() {
        return "WebViewNavigateItem(url=" + this.url + ", header=" + this.header + ")";
    }
}
