/*
 * Converts between a JSON object and a QuickMenuChildData. name, imageUrl and useOutLink are
 * required non-null. badge and appLandingUrl are optional and may be null. fromJson collects
 * values in any key order, skips unknown keys, and then checks the required ones before
 * construction. toJson writes all five keys in a fixed order through the same adapters.
 */
package kr.co.peltefen.data.quickmenu;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;

public final class QuickMenuChildDataJsonAdapter extends JsonAdapter<QuickMenuChildData> {

   private final JsonReader.Options options;

   private final JsonAdapter<String> stringAdapter;

   /**
    * Requested with the same String type as stringAdapter. fromJson decides nullability by whether
    * it checks the returned value: results from this adapter are stored without a null check.
    */
   private final JsonAdapter<String> nullableStringAdapter;

   private final JsonAdapter<Boolean> booleanAdapter;

   public QuickMenuChildDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options selectOptions = JsonReader.Options.of("name", "badge", "imageUrl", "appLandingUrl", "useOutLink");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "name");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "badge");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      // Boolean.TYPE selects the primitive boolean adapter for useOutLink.
      adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "useOutLink");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.booleanAdapter = adapter;
   }

   @Override
   public QuickMenuChildData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts as null. For the optional fields, a key that never appears leaves null,
      // just as an explicit JSON null does.
      Boolean useOutLink = null;
      String badge = null;
      String imageUrl = null;
      String name = null;
      String appLandingUrl = null;

      JsonDataException exception;
      while(true) {
         if (!reader.hasNext()) {
            // Checks run after the closing brace, in the order name, imageUrl, useOutLink. The
            // first absent key among them is the one reported.
            reader.endObject();
            if (name == null) {
               exception = Util.missingProperty("name", "name", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            String nameValue = name;
            if (imageUrl == null) {
               exception = Util.missingProperty("imageUrl", "imageUrl", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            String imageUrlValue = imageUrl;
            if (useOutLink == null) {
               exception = Util.missingProperty("useOutLink", "useOutLink", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            boolean useOutLinkValue = useOutLink;
            // badge and appLandingUrl are passed as read, possibly null, which the constructor
            // accepts.
            return new QuickMenuChildData(nameValue, badge, imageUrlValue, appLandingUrl, useOutLinkValue);
         }

         // Indexes follow the Options.of order: name is 0, badge 1, imageUrl 2, appLandingUrl 3
         // and useOutLink 4. The value -1 means unknown.
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            // Unknown keys are skipped along with their values.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            name = this.stringAdapter.fromJson(reader);
            // A JSON null for name throws unexpectedNull immediately, before the rest of the
            // object is read.
            if (name == null) {
               exception = Util.unexpectedNull("name", "name", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 1:
            // No null check, so "badge": null is accepted. A repeated key overwrites the earlier
            // value.
            badge = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            imageUrl = this.stringAdapter.fromJson(reader);
            if (imageUrl == null) {
               exception = Util.unexpectedNull("imageUrl", "imageUrl", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 3:
            appLandingUrl = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            useOutLink = this.booleanAdapter.fromJson(reader);
            // A JSON null for the flag is rejected, because the field is a primitive boolean.
            if (useOutLink == null) {
               exception = Util.unexpectedNull("useOutLink", "useOutLink", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, QuickMenuChildData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than being written as a JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("name");
         this.stringAdapter.toJson(writer, value_.getName());
         writer.name("badge");
         this.nullableStringAdapter.toJson(writer, value_.getBadge());
         writer.name("imageUrl");
         this.stringAdapter.toJson(writer, value_.getImageUrl());
         writer.name("appLandingUrl");
         this.nullableStringAdapter.toJson(writer, value_.getAppLandingUrl());
         writer.name("useOutLink");
         this.booleanAdapter.toJson(writer, value_.getUseOutLink());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 40 is the exact result length: 21 for the prefix, 18 for "QuickMenuChildData" and 1 for
      // ')'.
      StringBuilder builder = (new StringBuilder(40)).append("GeneratedJsonAdapter(");
      String typeName = "QuickMenuChildData";
      String result = builder.append(typeName).append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
