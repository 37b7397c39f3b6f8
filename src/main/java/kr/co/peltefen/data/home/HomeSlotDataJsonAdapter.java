/*
 * Maps a JSON object with "slotIndex" and "type" keys to HomeSlotData and back. The constructor
 * fetches an int adapter and a string adapter from Moshi. fromJson reads the keys in any order
 * into boxed locals, rejects explicit nulls at once and reports missing keys after the object
 * closes; toJson writes slotIndex and then type.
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

public final class HomeSlotDataJsonAdapter extends JsonAdapter<HomeSlotData> {
   private final Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;

   public HomeSlotDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The order here fixes what selectName returns: slotIndex is 0 and type is 1.
      Options options = Options.of(new String[]{"slotIndex", "type"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "slotIndex");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "type");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
   }

   @Override
   public HomeSlotData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed so that null can mark "not yet read"; slotIndex 0 is an ordinary value and could not
      // serve as that marker.
      Integer slotIndex = null;
      String type = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               // Unmatched key: selectName leaves the name in place, so the name is skipped before
               // its value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               slotIndex = this.intAdapter.fromJson(reader);
               // An explicit null fails at once with an unexpected-null error naming slotIndex.
               if (slotIndex == null) {
                  JsonDataException exception = Util.unexpectedNull("slotIndex", "slotIndex", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 1:
               // A repeated key overwrites the earlier value, so only the last type read is kept.
               type = this.stringAdapter.fromJson(reader);
               if (type == null) {
                  JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // slotIndex is checked before type, so an empty object {} reports slotIndex as missing.
      if (slotIndex == null) {
         JsonDataException exception = Util.missingProperty("slotIndex", "slotIndex", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         int slotIndexValue = slotIndex;
         if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
         } else {
            return new HomeSlotData(slotIndexValue, type);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeSlotData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused; nullSafe() is the wrapper for nullable values.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("slotIndex");
         this.intAdapter.toJson(writer, value_.getSlotIndex());
         writer.name("type");
         this.stringAdapter.toJson(writer, value_.getType());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 34 = 21 + 12 + 1, the exact length of "GeneratedJsonAdapter(HomeSlotData)".
      String text = (new StringBuilder(34)).append("GeneratedJsonAdapter(").append("HomeSlotData").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
