/*
 * Serializes HomeImageBannerSlotData to and from a JSON object keyed "imageUrl", "appLandingUrl"
 * and "usingOutLink". The constructor fetches from Moshi one string adapter, shared by both URL
 * fields, and a boolean adapter. fromJson gathers the three values in whatever order the keys
 * arrive and builds the object only once all three are present. toJson emits them in a fixed
 * order.
 */
package kr.co.peltefen.data.home;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class HomeImageBannerSlotDataJsonAdapter extends JsonAdapter<HomeImageBannerSlotData> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<Boolean> booleanAdapter;

   public HomeImageBannerSlotDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each position in this array is a case label in fromJson: 0 is imageUrl, 1 is appLandingUrl
      // and 2 is usingOutLink.
      Options options = Options.of(new String[]{"imageUrl", "appLandingUrl", "usingOutLink"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      // This one string adapter serves both imageUrl and appLandingUrl.
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "imageUrl");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // Boolean.TYPE selects the primitive boolean adapter; fromJson stores its result boxed.
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "usingOutLink");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.booleanAdapter = adapter;
   }

   @Override
   public HomeImageBannerSlotData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String imageUrl = null;
      String appLandingUrl = null;
      // Boxed Boolean, so that null, as distinct from false, marks a key that never appeared.
      Boolean usingOutLink = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // Unknown key: selectName did not consume it, so the name and then its value are
            // skipped, and extra keys are ignored.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               imageUrl = this.stringAdapter.fromJson(reader);
               if (imageUrl == null) {
                  JsonDataException exception = Util.unexpectedNull("imageUrl", "imageUrl", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 1:
               appLandingUrl = this.stringAdapter.fromJson(reader);
               if (appLandingUrl == null) {
                  JsonDataException exception = Util.unexpectedNull("appLandingUrl", "appLandingUrl", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 2:
               usingOutLink = this.booleanAdapter.fromJson(reader);
               // An explicit null for any of the three keys throws immediately, before the rest of
               // the object is read.
               if (usingOutLink == null) {
                  JsonDataException exception = Util.unexpectedNull("usingOutLink", "usingOutLink", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Absent keys are reported after endObject in the order imageUrl, appLandingUrl,
      // usingOutLink; for example, {"usingOutLink":true} alone fails on imageUrl.
      if (imageUrl == null) {
         JsonDataException exception = Util.missingProperty("imageUrl", "imageUrl", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (appLandingUrl == null) {
         JsonDataException exception = Util.missingProperty("appLandingUrl", "appLandingUrl", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (usingOutLink == null) {
         JsonDataException exception = Util.missingProperty("usingOutLink", "usingOutLink", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         // usingOutLink is auto-unboxed here, which cannot fail after the null check above.
         return new HomeImageBannerSlotData(imageUrl, appLandingUrl, usingOutLink);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeImageBannerSlotData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("imageUrl");
         this.stringAdapter.toJson(writer, value_.getImageUrl());
         writer.name("appLandingUrl");
         this.stringAdapter.toJson(writer, value_.getAppLandingUrl());
         writer.name("usingOutLink");
         this.booleanAdapter.toJson(writer, value_.getUsingOutLink());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 45 = 21 prefix characters + 23 for the class name + 1 closing parenthesis.
      String text = (new StringBuilder(45)).append("GeneratedJsonAdapter(").append("HomeImageBannerSlotData").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
