/*
 * Immutable pair of a login type and a token, marked for Moshi serialization, with both values
 * rejected by the constructor when null. Equality requires both strings to match by content, and
 * the hash folds them with multiplier 31.
 */
package kr.co.peltefen.data.user;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SnsLoginByAccessTokenRequest {
   public final String loginType;
   public final String token;

   public SnsLoginByAccessTokenRequest(String loginType, String token) {
      Intrinsics.checkNotNullParameter(loginType, "loginType");
      Intrinsics.checkNotNullParameter(token, "token");
      this.loginType = loginType;
      this.token = token;
   }

   public final String getLoginType() {
      return this.loginType;
   }

   public final String getToken() {
      return this.token;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnsLoginByAccessTokenRequest)) {
         return false;
      } else {
         SnsLoginByAccessTokenRequest request = (SnsLoginByAccessTokenRequest)other;
         if (!Intrinsics.areEqual(this.loginType, request.loginType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.token, request.token);
         }
      }
   }

   @Override
   public int hashCode() {
      // For loginType "a" (hash 97) and token "b" (hash 98) this gives 97*31+98 = 3105. Swapping
      // the two values gives 98*31+97 = 3135, so order matters.
      return this.loginType.hashCode() * 31 + this.token.hashCode();
   }

   @Override
   public String toString() {
      String loginType = this.loginType;
      String token = this.token;
      // The token appears in the text verbatim.
      return "SnsLoginByAccessTokenRequest(loginType=" + loginType + ", token=" + token + ")";
   }
}
