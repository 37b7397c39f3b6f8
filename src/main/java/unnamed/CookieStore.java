/*
 * Contract for saving cookies from a response and supplying cookies for a request, keyed by
 * HttpUrl, plus a shared store that keeps nothing.
 */
package unnamed;

import java.util.List;

public interface CookieStore {
    public static final CookieStoreCompanion Companion = CookieStoreCompanion.$$INSTANCE;
    /**
     * A single shared instance of the companion's empty store, usable wherever a store is required
     * but no cookies are wanted.
     */
    public static final CookieStore NO_OP = new CookieStoreCompanion.NoOpCookieStore();

    void saveFromResponse(HttpUrl httpUrl, List<Cookie> list);

    List<Cookie> loadForRequest(HttpUrl httpUrl);

    public static final class CookieStoreCompanion {
        public static final CookieStoreCompanion $$INSTANCE = new CookieStoreCompanion();

        // Accepts no cookies and never returns any
        public static final class NoOpCookieStore implements CookieStore {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                // Null arguments still throw here, even though the cookies are discarded.
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(list, "cookies");
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                Intrinsics.checkNotNullParameter(url, "url");
                return CollectionsKt.emptyList();
            }
        }
    }
}
