/*
 * Converts between a JSON object with "title" and "products" keys and a
 * HomeConditionalProductSlotData. Moshi is used only in the constructor, to fetch a String adapter
 * and a List<ProductData> adapter. fromJson walks the keys once, sends each matched key to its
 * field adapter and skips the rest, then builds the value only if both fields were seen. toJson
 * writes both fields back in the same key order.
 */
package kr.co.peltefen.data.home;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kr.co.peltefen.data.model.ProductData;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class HomeConditionalProductSlotDataJsonAdapter extends JsonAdapter<HomeConditionalProductSlotData> {
   private final Options options;
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;

   public HomeConditionalProductSlotDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's position in this array is the case number selectName returns in fromJson:
      // "title" is 0 and "products" is 1. Reordering the array without changing the switch would
      // send values to the wrong field.
      Options options = Options.of(new String[]{"title", "products"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // Types.newParameterizedType keeps the ProductData element type, which a raw List.class
      // lookup would lose, so Moshi can choose an adapter for each list item.
      adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{ProductData.class}), SetsKt.emptySet(), "products");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfProductDataAdapter = adapter;
   }

   @Override
   public HomeConditionalProductSlotData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String title = null;
      List<ProductData> products = null;

      while(reader.hasNext()) {
         // selectName returns -1 for a key not in options and does not consume it, so the -1
         // branch must skip the name before skipping its value. A key that appears twice
         // overwrites the earlier value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               title = this.stringAdapter.fromJson(reader);
               // An explicit JSON null fails here at once, with a different error from a key that
               // is absent, which is checked only after endObject.
               if (title == null) {
                  JsonDataException exception = Util.unexpectedNull("title", "title", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 1:
               products = this.listOfProductDataAdapter.fromJson(reader);
               if (products == null) {
                  JsonDataException exception = Util.unexpectedNull("products", "products", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Absence is checked only after the whole object is read, title first, so an object lacking
      // both keys reports title.
      if (title == null) {
         JsonDataException exception = Util.missingProperty("title", "title", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (products == null) {
         JsonDataException exception = Util.missingProperty("products", "products", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new HomeConditionalProductSlotData(title, products);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeConditionalProductSlotData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused here; it has to go through a nullSafe() wrapper instead.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("products");
         this.listOfProductDataAdapter.toJson(writer, value_.getProducts());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 52 is the exact length: 21 characters of "GeneratedJsonAdapter(", 30 of the class
      // name and 1 for the closing parenthesis.
      String text = (new StringBuilder(52)).append("GeneratedJsonAdapter(").append("HomeConditionalProductSlotData").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
