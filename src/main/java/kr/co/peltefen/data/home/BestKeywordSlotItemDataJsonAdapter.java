/*
 * Reads and writes BestKeywordSlotItemData as a JSON object keyed index, title and products. The
 * field adapters are looked up from Moshi once, in the constructor, and shared by all later calls.
 * fromJson holds each field in a nullable local while it walks the keys in any order, ignoring
 * unknown ones. It throws at once on an explicit null and, after the closing brace, throws for the
 * first field never seen. toJson writes the three keys in fixed order and refuses a null value.
 */
package kr.co.peltefen.data.home;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class BestKeywordSlotItemDataJsonAdapter extends JsonAdapter<BestKeywordSlotItemData> {
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
   /**
    * Key order here fixes the indexes 0, 1 and 2 that the switch in fromJson depends on;
    * reordering names without reordering cases would assign values to the wrong fields.
    */
   private final JsonReader.Options options;

   public BestKeywordSlotItemDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("index", "title", "products");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      // The adapter for primitive int; the trailing name labels the property in Moshi's error
      // messages.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // Describes List<BestKeyword item products> as List<ProductData> at runtime so each element
      // is read through the ProductData adapter.
      Type productListType = Types.newParameterizedType(List.class, ProductData.class);
      adapter = moshi.adapter(productListType, SetsKt.emptySet(), "products");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfProductDataAdapter = adapter;
   }

   @Override
   public BestKeywordSlotItemData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The reader must sit at an object start; otherwise this throws before any field is read.
      reader.beginObject();
      Integer index = null;
      String title = null;
      List<ProductData> products = null;

      while (reader.hasNext()) {
         // An unrecognized key returns -1 and stays unread, which is why that branch calls
         // skipName before skipValue.
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // When a key occurs twice, the later value replaces the earlier one.
            index = this.intAdapter.fromJson(reader);
            if (index == null) {
               // The error names the property, the JSON key and the reader's path, so the faulty
               // spot in a nested payload can be located.
               JsonDataException exception = Util.unexpectedNull("index", "index", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 1:
            title = this.stringAdapter.fromJson(reader);
            if (title == null) {
               JsonDataException exception = Util.unexpectedNull("title", "title", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 2:
            products = this.listOfProductDataAdapter.fromJson(reader);
            if (products == null) {
               JsonDataException exception = Util.unexpectedNull("products", "products", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // Missing fields are checked in order, index then title then products, so with all three
      // absent the error reports index.
      if (index == null) {
         JsonDataException exception = Util.missingProperty("index", "index", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         // The index is never null at this point, since the null case has already thrown.
         int indexValue = index;
         if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
         } else if (products == null) {
            JsonDataException exception = Util.missingProperty("products", "products", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
         } else {
            return new BestKeywordSlotItemData(indexValue, title, products);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, BestKeywordSlotItemData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // Null input throws instead of writing a JSON null; wrapping the adapter with nullSafe is
         // the route for nullable values.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("index");
         this.intAdapter.toJson(writer, value_.getIndex());
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("products");
         this.listOfProductDataAdapter.toJson(writer, value_.getProducts());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 45 matches the result length exactly: 21 prefix characters, 23 for the class name
      // and 1 for the parenthesis.
      String text = new StringBuilder(45).append("GeneratedJsonAdapter(").append("BestKeywordSlotItemData").append(')')
            .toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
