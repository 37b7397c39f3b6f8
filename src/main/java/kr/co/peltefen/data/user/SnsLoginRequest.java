/*
 * Immutable pair of a login type and an SNS token string. The constructor rejects null for both,
 * so the other methods call hashCode and equals on them without guards. Its shape matches
 * SnsLoginByAccessTokenRequest, but its second field is named snsToken, which Moshi uses as the
 * JSON key by default.
 */
package kr.co.peltefen.data.user;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class SnsLoginRequest {
   public final String loginType;
   public final String snsToken;

   public SnsLoginRequest(String loginType, String snsToken) {
      Intrinsics.checkNotNullParameter(loginType, "loginType");
      Intrinsics.checkNotNullParameter(snsToken, "snsToken");
      this.loginType = loginType;
      this.snsToken = snsToken;
   }

   public final String getLoginType() {
      return this.loginType;
   }

   public final String getSnsToken() {
      return this.snsToken;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SnsLoginRequest)) {
         return false;
      } else {
         SnsLoginRequest request = (SnsLoginRequest)other;
         if (!Intrinsics.areEqual(this.loginType, request.loginType)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.snsToken, request.snsToken);
         }
      }
   }

   @Override
   public int hashCode() {
      // Neither hash can come from a null, because of the constructor checks; the sum wraps on int
      // overflow.
      return this.loginType.hashCode() * 31 + this.snsToken.hashCode();
   }

   @Override
   public String toString() {
      String loginType = this.loginType;
      String snsToken = this.snsToken;
      // The SNS token appears in the text verbatim.
      return "SnsLoginRequest(loginType=" + loginType + ", snsToken=" + snsToken + ")";
   }
}
