/*
 * Immutable value pairing a URL with a map of headers, with equality, hashing and text form built
 * from both fields. The Kotlin-style default constructor lets callers leave out the headers.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppleLoginWebViewNavItem {
    public final String url;
    public final Map<String, String> header;

    public AppleLoginWebViewNavItem(String url, Map<String, String> header) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(header, "header");
        this.url = url;
        this.header = header;
    }

    /**
     * Default-argument bridge: when bit 2 of the mask is set, the header argument is ignored and
     * an empty map is used, so (u, null, 2, null) yields header {}; the url is always taken as
     * given.
     */
    public /* synthetic */ AppleLoginWebViewNavItem(String str, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? MapsKt.emptyMap() : map);
    }

    public final Map<String, String> getHeader() {
        return this.header;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppleLoginWebViewNavItem)) {
            return false;
        }
        AppleLoginWebViewNavItem other = (AppleLoginWebViewNavItem) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds url then header with factor 31, over the same two fields that equals compares.
        return (this.url.hashCode() * 31) + this.header.hashCode();
    }

    @Override
    public String toString() {
        return "AppleLoginWebViewNavItem(url=" + this.url + ", header=" + this.header + ")";
    }
}
