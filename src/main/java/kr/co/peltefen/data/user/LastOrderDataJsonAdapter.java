/*
 * Moshi adapter that converts a JSON object to LastOrderData and back. The constructor builds a
 * key table and fetches an OrderInfo adapter and a primitive int adapter from the given Moshi.
 * fromJson walks the object once, matches each key against the table and hands the value to the
 * matching adapter. toJson writes both keys in a fixed order. mileage must be present and
 * non-null, while lastOrderInfo may be absent or null.
 */
package kr.co.peltefen.data.user;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;

public final class LastOrderDataJsonAdapter extends JsonAdapter<LastOrderData> {
   /**
    * Positions in this table (0 for lastOrderInfo, 1 for mileage) are the case labels fromJson
    * switches on, so reordering the names requires renumbering those cases.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<OrderInfo> nullableOrderInfoAdapter;

   public LastOrderDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options readerOptions = JsonReader.Options.of("lastOrderInfo", "mileage");
      Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
      this.options = readerOptions;

      // The last argument only names the property in error messages; the empty set means no
      // qualifier annotations apply.
      JsonAdapter<OrderInfo> orderInfoAdapter = moshi.adapter(OrderInfo.class, SetsKt.emptySet(), "lastOrderInfo");
      Intrinsics.checkNotNullExpressionValue(orderInfoAdapter, "adapter(...)");
      this.nullableOrderInfoAdapter = orderInfoAdapter;

      // Integer.TYPE requests the primitive int adapter rather than a boxed one.
      JsonAdapter<Integer> mileageAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "mileage");
      Intrinsics.checkNotNullExpressionValue(mileageAdapter, "adapter(...)");
      this.intAdapter = mileageAdapter;
   }

   @Override
   public LastOrderData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      OrderInfo orderInfo = null;
      // Kept boxed so that null can mean the key never appeared, which the check after the loop
      // turns into a missing-property error.
      Integer mileage = null;

      reader.beginObject();
      while (reader.hasNext()) {
         switch(reader.selectName(this.options)) {
            case -1:
               // Unknown property: skip its name and value.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // There is no null check here, so an explicit JSON null and an absent key both
               // leave orderInfo null. If a key repeats, the last value wins.
               orderInfo = this.nullableOrderInfoAdapter.fromJson(reader);
               break;
            case 1:
               mileage = this.intAdapter.fromJson(reader);
               if (mileage == null) {
                  JsonDataException exception = Util.unexpectedNull("mileage", "mileage", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Runs only after endObject, so input such as {"lastOrderInfo":null} fails here instead of
      // producing a mileage of 0.
      if (mileage == null) {
         JsonDataException exception = Util.missingProperty("mileage", "mileage", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new LastOrderData(orderInfo, mileage);
      }
   }

   @Override
   public void toJson(JsonWriter writer, LastOrderData value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("lastOrderInfo");
         this.nullableOrderInfoAdapter.toJson(writer, value.getLastOrderInfo());
         writer.name("mileage");
         this.intAdapter.toJson(writer, value.getMileage());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(" + "LastOrderData" + ')';
   }
}
