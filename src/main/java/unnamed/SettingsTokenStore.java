package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kr.co.peltefen.data.account.AuthTokenData;

/**
 * Keeps the auth token in the settings (token type and access token), so it survives a restart.
 * A null token clears both.
 */
public final class SettingsTokenStore implements AuthTokenStore {
    public final SettingsStore settingsStore;

    public SettingsTokenStore(SettingsStore settingsStore) {
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.settingsStore = settingsStore;
    }

    @Override
    public AuthTokenData getToken() {
        String tokenType = settingsStore.getTokenType();
        String accessToken = settingsStore.getAccessToken();
        if (tokenType == null || accessToken == null) {
            return null;
        }
        return new AuthTokenData(tokenType, accessToken);
    }

    @Override
    public void setToken(AuthTokenData authTokenData) {
        settingsStore.setTokenType(authTokenData == null ? null : authTokenData.getTokenType());
        settingsStore.setAccessToken(authTokenData == null ? null : authTokenData.getAccessToken());
    }
}
