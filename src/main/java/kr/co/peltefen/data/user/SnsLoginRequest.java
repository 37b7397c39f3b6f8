package kr.co.peltefen.data.user;

import unnamed.de3;
import unnamed.uo3;

/**
 * Both fields are required, because hashCode calls hashCode on each without a null check.
 */
@uo3(generateAdapter = true)
public final class SnsLoginRequest {
   public final String loginType;
   public final String snsToken;

   public SnsLoginRequest(String loginType, String snsToken) {
      de3.f(loginType, "loginType");
      de3.f(snsToken, "snsToken");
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
         if (!de3.a(this.loginType, request.loginType)) {
            return false;
         } else {
            return de3.a(this.snsToken, request.snsToken);
         }
      }
   }

   @Override
   public int hashCode() {
      // Example: loginType "a" (97) and snsToken "b" (98) hash to 97*31+98 = 3105. Swapped, they
      // give 3135.
      return this.loginType.hashCode() * 31 + this.snsToken.hashCode();
   }

   @Override
   public String toString() {
      String loginType = this.loginType;
      String snsToken = this.snsToken;
      return "SnsLoginRequest(loginType=" + loginType + ", snsToken=" + snsToken + ")";
   }
}
