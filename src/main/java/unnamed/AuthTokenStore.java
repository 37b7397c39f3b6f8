/*
 * Read and write access to one stored AuthTokenData value.
 */
package unnamed;

import kr.co.peltefen.data.account.AuthTokenData;

public interface AuthTokenStore {
    AuthTokenData getToken();

    void setToken(AuthTokenData authTokenData);
}
