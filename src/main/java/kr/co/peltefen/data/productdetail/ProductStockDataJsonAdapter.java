/*
 * Reads and writes ProductStockData as a JSON object with the keys onlineStock and storeInfo. Each
 * value is delegated to an adapter resolved from Moshi in the constructor. Both keys are required
 * and must not be null, while unknown keys are skipped. The value is built only after the closing
 * brace, once both keys have been seen.
 */
package kr.co.peltefen.data.productdetail;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class ProductStockDataJsonAdapter extends JsonAdapter<ProductStockData> {

   /**
    * Holds the key table. onlineStock maps to case 0 and storeInfo to case 1 in fromJson.
    */
   private final JsonReader.Options options;

   private final JsonAdapter<OnlineStockData> onlineStockDataAdapter;

   private final JsonAdapter<List<StoreInfoData>> listOfStoreInfoDataAdapter;

   public ProductStockDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options selectOptions = JsonReader.Options.of("onlineStock", "storeInfo");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      JsonAdapter adapter = moshi.adapter(OnlineStockData.class, SetsKt.emptySet(), "onlineStock");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.onlineStockDataAdapter = adapter;
      // The element type StoreInfoData is kept in the requested type so that each list entry is
      // decoded by that class's adapter.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, StoreInfoData.class), SetsKt.emptySet(), "storeInfo");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfStoreInfoDataAdapter = adapter;
   }

   @Override
   public ProductStockData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Null in these locals means the key has not appeared yet.
      OnlineStockData onlineStock = null;
      List<StoreInfoData> storeInfo = null;

      JsonDataException exception;
      while(true) {
         // Missing keys are detected only once the object closes. onlineStock is checked before
         // storeInfo, so it is the one reported when both are absent.
         if (!reader.hasNext()) {
            reader.endObject();
            if (onlineStock == null) {
               exception = Util.missingProperty("onlineStock", "onlineStock", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            OnlineStockData onlineStockValue = onlineStock;
            if (storeInfo == null) {
               exception = Util.missingProperty("storeInfo", "storeInfo", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            List<StoreInfoData> storeInfoValue = storeInfo;
            return new ProductStockData(onlineStockValue, storeInfoValue);
         }

         int index = reader.selectName(this.options);
         switch(index) {
         // An unrecognized key and its whole value, nested objects included, are skipped.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            onlineStock = this.onlineStockDataAdapter.fromJson(reader);
            // An explicit null for onlineStock is reported as unexpectedNull, a different error
            // from a missing key.
            if (onlineStock == null) {
               exception = Util.unexpectedNull("onlineStock", "onlineStock", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 1:
            // The last case needs no break because it ends the switch. A repeated key replaces the
            // earlier value.
            storeInfo = this.listOfStoreInfoDataAdapter.fromJson(reader);
            if (storeInfo == null) {
               exception = Util.unexpectedNull("storeInfo", "storeInfo", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ProductStockData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value throws instead of producing a JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("onlineStock");
         this.onlineStockDataAdapter.toJson(writer, value_.getOnlineStock());
         writer.name("storeInfo");
         this.listOfStoreInfoDataAdapter.toJson(writer, value_.getStoreInfo());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 38 is the exact result length: 21 for the prefix, 16 for "ProductStockData" and 1 for ')'.
      StringBuilder builder = (new StringBuilder(38)).append("GeneratedJsonAdapter(");
      String typeName = "ProductStockData";
      String result = builder.append(typeName).append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
