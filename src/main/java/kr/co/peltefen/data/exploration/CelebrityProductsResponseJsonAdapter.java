/*
 * Converts CelebrityProductsResponse to and from a JSON object with the keys list and total, using
 * one list adapter and one int adapter resolved in the constructor. fromJson ignores unknown keys.
 * It rejects a null for either key as it is read, and an absent key after the object closes.
 * toJson writes both keys in the same order.
 */
package kr.co.peltefen.data.exploration;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;

/**
 * The constructor takes a Moshi instance, so Moshi can create this adapter reflectively once it
 * finds the class by name for the annotated response type.
 */
public final class CelebrityProductsResponseJsonAdapter extends JsonAdapter<CelebrityProductsResponse> {
   private final JsonReader.Options options;
   private final JsonAdapter<List<CelebrityProductData>> listOfCelebrityProductDataAdapter;
   private final JsonAdapter<Integer> intAdapter;

   public CelebrityProductsResponseJsonAdapter(Moshi moshi) {
      super();
      // Slot 0 is list and slot 1 is total, matching cases 0 and 1 in fromJson.
      this.options = JsonReader.Options.of("list", "total");
      JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, CelebrityProductData.class), SetsKt.emptySet(), "list");
      this.listOfCelebrityProductDataAdapter = adapter;
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
      this.intAdapter = adapter;
   }

   @Override
   public CelebrityProductsResponse fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      List<CelebrityProductData> list = null;
      Integer total = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            // An unmatched name is not consumed by selectName, so both the name and its value are
            // skipped.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // Elements are read by the adapter Moshi resolved for CelebrityProductData. An empty
            // array yields an empty list, while a null throws.
            list = this.listOfCelebrityProductDataAdapter.fromJson(reader);
            if (list == null) {
               JsonDataException exception = Util.unexpectedNull("list", "list", reader);
               throw exception;
            }
            break;
         case 1:
            total = this.intAdapter.fromJson(reader);
            if (total == null) {
               JsonDataException exception = Util.unexpectedNull("total", "total", reader);
               throw exception;
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // list is checked before total, so an empty object fails naming list.
      if (list == null) {
         JsonDataException exception = Util.missingProperty("list", "list", reader);
         throw exception;
      } else if (total == null) {
         JsonDataException exception = Util.missingProperty("total", "total", reader);
         throw exception;
      } else {
         // total is known to be non-null here, so unboxing it for the int parameter cannot throw.
         return new CelebrityProductsResponse(list, total);
      }
   }

   @Override
   public String toString() {
      // Capacity 47 is exact: 21 characters of prefix, 25 of class name and 1 for the closing
      // parenthesis.
      StringBuilder builder = new StringBuilder(47);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CelebrityProductsResponse");
      builder.append(')');
      String result = builder.toString();
      return result;
   }

   @Override
   public void toJson(JsonWriter writer, CelebrityProductsResponse value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // total is written as stored and need not equal the list's size; neither direction checks
         // that relation.
         writer.beginObject();
         writer.name("list");
         this.listOfCelebrityProductDataAdapter.toJson(writer, value_.getList());
         writer.name("total");
         this.intAdapter.toJson(writer, value_.getTotal());
         writer.endObject();
      }
   }
}
