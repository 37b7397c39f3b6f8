/*
 * Converts BestBrandSlotItemData to and from a JSON object with the keys index, title and
 * products. The constructor resolves one Moshi adapter per field type once, and every fromJson and
 * toJson call reuses them. Reading gathers each field into a nullable local and skips unknown
 * keys. It rejects an explicit JSON null at the moment it is read and, once the object closes,
 * rejects any key that never appeared, so a value is built only when all three fields are present.
 * Writing emits the same three keys in a fixed order.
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

public final class BestBrandSlotItemDataJsonAdapter extends JsonAdapter<BestBrandSlotItemData> {
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;
   /**
    * Pre-encoded key names; the position of each name is the number selectName returns, so the
    * switch cases in fromJson must keep this exact order.
    */
   private final JsonReader.Options options;

   public BestBrandSlotItemDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options names = JsonReader.Options.of("index", "title", "products");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      // Integer.TYPE asks for the primitive int adapter; the final argument names the property for
      // Moshi's error reporting.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // Builds List<ProductData> as a parameterized reflective type so Moshi resolves an element
      // adapter for ProductData instead of treating it as a raw list.
      Type productListType = Types.newParameterizedType(List.class, ProductData.class);
      adapter = moshi.adapter(productListType, SetsKt.emptySet(), "products");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfProductDataAdapter = adapter;
   }

   @Override
   public BestBrandSlotItemData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Requires the next token to open an object; the endObject call after the loop consumes the
      // matching close.
      reader.beginObject();
      Integer index = null;
      String title = null;
      List<ProductData> products = null;

      while (reader.hasNext()) {
         // Yields 0, 1 or 2 for a known key, or -1 for any other key, which it leaves unconsumed
         // so the branch below can skip it.
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated key overwrites the value read earlier, so only its last occurrence
            // counts.
            index = this.intAdapter.fromJson(reader);
            if (index == null) {
               // An explicit null fails right here, with a message giving the property, the JSON
               // key and the reader's current path.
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
      // The absence checks run in field order, so only the first missing key is reported:
      // {"products":[]} fails on index, not on title.
      if (index == null) {
         JsonDataException exception = Util.missingProperty("index", "index", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         // Unboxing cannot meet null here because the branch above has already thrown.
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
            return new BestBrandSlotItemData(indexValue, title, products);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, BestBrandSlotItemData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Writing a null value throws; a caller that must emit null has to use this adapter's
      // nullSafe wrapper.
      if (value_ == null) {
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
      // Capacity 43 is the exact length of the result: 21 prefix characters, 21 for the class name
      // and 1 for the closing parenthesis.
      String text = new StringBuilder(43).append("GeneratedJsonAdapter(").append("BestBrandSlotItemData").append(')')
            .toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
