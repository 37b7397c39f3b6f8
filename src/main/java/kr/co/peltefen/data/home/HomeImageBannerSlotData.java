/*
 * Immutable value describing an image banner: a required image URL, a required landing URL string
 * and a usingOutLink flag, with equals, hashCode and toString over all three fields.
 */
package kr.co.peltefen.data.home;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class HomeImageBannerSlotData {
   public final String imageUrl;
   public final String appLandingUrl;
   public final boolean usingOutLink;

   /**
    * Either string being null throws at construction; usingOutLink is a primitive, so it is always
    * set.
    */
   public HomeImageBannerSlotData(String imageUrl, String appLandingUrl, boolean usingOutLink) {
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      Intrinsics.checkNotNullParameter(appLandingUrl, "appLandingUrl");
      this.imageUrl = imageUrl;
      this.appLandingUrl = appLandingUrl;
      this.usingOutLink = usingOutLink;
   }

   public final String getAppLandingUrl() {
      return this.appLandingUrl;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final boolean getUsingOutLink() {
      return this.usingOutLink;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeImageBannerSlotData)) {
         return false;
      } else {
         HomeImageBannerSlotData data = (HomeImageBannerSlotData)other;
         if (!Intrinsics.areEqual(this.imageUrl, data.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appLandingUrl, data.appLandingUrl)) {
            return false;
         } else {
            return this.usingOutLink == data.usingOutLink;
         }
      }
   }

   @Override
   public int hashCode() {
      // The two string hashes are folded with the multiplier 31, and the last step adds
      // Boolean.hashCode: 1231 when usingOutLink is true, 1237 when it is false.
      return (this.imageUrl.hashCode() * 31 + this.appLandingUrl.hashCode()) * 31 + Boolean.hashCode(this.usingOutLink);
   }

   @Override
   public String toString() {
      return "HomeImageBannerSlotData(imageUrl=" + this.imageUrl + ", appLandingUrl=" + this.appLandingUrl + ", usingOutLink=" + this.usingOutLink + ")";
   }
}
