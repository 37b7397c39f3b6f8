/*
 * Keeps the auth token in two stores, with memoryDataSource read first and diskDataSource as the
 * fallback, and announces login and logout through eventStore. Saving always fills memory and
 * writes disk only when asked. Reading copies a disk hit into memory so later reads skip the disk.
 * Clearing nulls both stores before emitting the logout event.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.data.account.AuthTokenData;

public final class AuthTokenRepository {
    public final EventStore eventStore;
    public final AuthTokenStore memoryDataSource;
    public final AuthTokenStore diskDataSource;

    public AuthTokenRepository(EventStore eventStore, AuthTokenStore memoryDataSource, AuthTokenStore diskDataSource) {
        Intrinsics.checkNotNullParameter(eventStore, "eventStore");
        Intrinsics.checkNotNullParameter(memoryDataSource, "memoryDataSource");
        Intrinsics.checkNotNullParameter(diskDataSource, "diskDataSource");
        this.eventStore = eventStore;
        this.memoryDataSource = memoryDataSource;
        this.diskDataSource = diskDataSource;
    }

    /**
     * Every call emits LoggedIn, even when it only replaces an existing token. With shouldPersist
     * false the token reaches memoryDataSource only, and any older token on disk is left as it
     * was.
     */
    public final void saveToken(AuthTokenData tokenData, boolean shouldPersist) {
        Intrinsics.checkNotNullParameter(tokenData, "tokenData");
        if (shouldPersist) {
            diskDataSource.setToken(tokenData);
        }
        memoryDataSource.setToken(tokenData);
        eventStore.emit(AppEvent.LoggedIn.INSTANCE);
    }

    /**
     * Returns null only when both stores hold no token.
     */
    public final AuthTokenData getAuthToken() {
        AuthTokenData token = memoryDataSource.getToken();
        if (token == null) {
            AuthTokenData diskToken = diskDataSource.getToken();
            if (diskToken != null) {
                memoryDataSource.setToken(diskToken);
                return diskToken;
            }
            return null;
        }
        return token;
    }

    public final void clearTokens() {
        diskDataSource.setToken(null);
        memoryDataSource.setToken(null);
        eventStore.emit(AppEvent.LoggedOut.INSTANCE);
    }
}
