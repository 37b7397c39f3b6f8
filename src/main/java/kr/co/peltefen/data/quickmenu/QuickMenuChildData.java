/*
 * Immutable value for one quick-menu entry, marked for Moshi adapter generation. name and imageUrl
 * are required non-null. badge and appLandingUrl may be null, and useOutLink is a primitive flag.
 * Equality, hashing and printing use all five fields and tolerate the nullable ones.
 */
package kr.co.peltefen.data.quickmenu;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

@JsonClass(
   generateAdapter = true
)
public final class QuickMenuChildData {
   public final String name;
   public final String badge;
   public final String imageUrl;
   public final String appLandingUrl;
   public final boolean useOutLink;

   public QuickMenuChildData(String name, String badge, String imageUrl, String appLandingUrl, boolean useOutLink) {
      // Only name and imageUrl are null-checked. badge and appLandingUrl are allowed to be null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
      this.name = name;
      this.badge = badge;
      this.imageUrl = imageUrl;
      this.appLandingUrl = appLandingUrl;
      this.useOutLink = useOutLink;
   }

   public final String getAppLandingUrl() {
      return this.appLandingUrl;
   }

   public final String getBadge() {
      return this.badge;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean getUseOutLink() {
      return this.useOutLink;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof QuickMenuChildData)) {
         return false;
      } else {
         QuickMenuChildData data = (QuickMenuChildData)other;
         if (!Intrinsics.areEqual(this.name, data.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.badge, data.badge)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, data.imageUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appLandingUrl, data.appLandingUrl)) {
            return false;
         } else {
            return this.useOutLink == data.useOutLink;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.name.hashCode();
      result *= 31;
      String value = this.badge;
      int appLandingUrlHash = 0;
      // A null badge adds 0 to the hash instead of throwing. After this line the running value is
      // (name hash * 31 + badge hash) * 31 + imageUrl hash.
      result = (result + (value == null ? 0 : value.hashCode())) * 31 + this.imageUrl.hashCode();
      value = this.appLandingUrl;
      if (value != null) {
         appLandingUrlHash = value.hashCode();
      }

      // A null appLandingUrl also adds 0. Boolean.hashCode gives 1231 for true and 1237 for false,
      // so entries that differ only in useOutLink hash differently.
      return (result * 31 + appLandingUrlHash) * 31 + Boolean.hashCode(this.useOutLink);
   }

   @Override
   public String toString() {
      return "QuickMenuChildData(name=" + this.name + ", badge=" + this.badge + ", imageUrl=" + this.imageUrl + ", appLandingUrl=" + this.appLandingUrl + ", useOutLink=" + this.useOutLink + ")";
   }
}
