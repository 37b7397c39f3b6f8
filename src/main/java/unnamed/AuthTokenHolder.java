/*
 * Keeps the current auth token in a single mutable field with no synchronization; getToken returns
 * null until setToken is called.
 */
package unnamed;

import kr.co.peltefen.data.account.AuthTokenData;

public final class AuthTokenHolder implements AuthTokenStore {

   @Override
   public AuthTokenData getToken() {
      return authToken;
   }

   @Override
   public void setToken(AuthTokenData newToken) {
      authToken = newToken;
   }

   public AuthTokenData authToken;
}
