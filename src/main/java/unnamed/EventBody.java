/*
 * Immutable event payload whose fields map to JSON keys through @SerializedName. It carries the
 * event id, SDK details, app, device and user info, event data and a timestamp. equals, hashCode
 * and toString cover all eight fields, so two bodies are equal only when every field matches, and
 * null matches only null.
 */
package unnamed;

public final class EventBody {
   @SerializedName("eventUUID")
   public final String eventUUID;
   @SerializedName("sdkVersion")
   public final String sdkVersion;
   @SerializedName("sdkDevelopmentPlatform")
   public final String sdkDevelopmentPlatform;
   @SerializedName("app")
   public final AppInfo app;
   @SerializedName("device")
   public final DeviceInfo device;
   @SerializedName("user")
   public final UserInfo user;
   @SerializedName("eventData")
   public final EventData eventData;
   @SerializedName("eventTimestamp")
   public final long eventTimestamp;

   public EventBody(String uuid, String sdkVersion, String platform, AppInfo appInfo, DeviceInfo deviceInfo, UserInfo userInfo, EventData eventData, long eventTimestamp) {
      this.eventUUID = uuid;
      this.sdkVersion = sdkVersion;
      this.sdkDevelopmentPlatform = platform;
      this.app = appInfo;
      this.device = deviceInfo;
      this.user = userInfo;
      this.eventData = eventData;
      this.eventTimestamp = eventTimestamp;
   }

   public final String getEventUUID() {
      return this.eventUUID;
   }

   public final EventData getEventData() {
      return this.eventData;
   }

   @Override
   public String toString() {
      // Some labels differ from the JSON keys (uuid, platform, appInfo, deviceInfo, userInfo), so
      // log output does not mirror the serialized form.
      return "EventBody(uuid=" + this.eventUUID + ", sdkVersion=" + this.sdkVersion + ", platform=" + this.sdkDevelopmentPlatform + ", appInfo=" + this.app + ", deviceInfo=" + this.device + ", userInfo=" + this.user + ", eventData=" + this.eventData + ", eventTimestamp=" + this.eventTimestamp + ")";
   }

   @Override
   public int hashCode() {
      // Uses the 31-multiplier scheme: each field's hash, or 0 for null, is added, then the
      // running total is multiplied by 31 before the next field, and int overflow wraps. For
      // example, if eventUUID is "a" (hash 97), every other reference is null and the timestamp is
      // 0, the result is 97 times 31 to the seventh power, wrapped to int.
      String text = this.eventUUID;
      int eventDataHash = 0;
      int result = text != null ? text.hashCode() : 0;
      text = this.sdkVersion;
      result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
      text = this.sdkDevelopmentPlatform;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      AppInfo appInfo = this.app;
      int partial = (result + (appInfo != null ? appInfo.hashCode() : 0)) * 31;
      DeviceInfo deviceInfo = this.device;
      result = (partial + (deviceInfo != null ? deviceInfo.hashCode() : 0)) * 31;
      UserInfo userInfo = this.user;
      partial = (result + (userInfo != null ? userInfo.hashCode() : 0)) * 31;
      EventData data = this.eventData;
      // A null eventData leaves its share at 0, the same as the other null fields above.
      if (data != null) {
         eventDataHash = data.hashCode();
      }

      return (partial + eventDataHash) * 31 + Long.hashCode(this.eventTimestamp);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventBody)) {
         return false;
      } else {
         EventBody body = (EventBody) other;
         if (!Intrinsics.areEqual(this.eventUUID, body.eventUUID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sdkVersion, body.sdkVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sdkDevelopmentPlatform, body.sdkDevelopmentPlatform)) {
            return false;
         } else if (!Intrinsics.areEqual(this.app, body.app)) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, body.device)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, body.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventData, body.eventData)) {
            return false;
         } else {
            // The timestamp is compared by value as a primitive long, after all reference fields
            // have matched.
            return this.eventTimestamp != body.eventTimestamp ? false : true;
         }
      }
   }
}
