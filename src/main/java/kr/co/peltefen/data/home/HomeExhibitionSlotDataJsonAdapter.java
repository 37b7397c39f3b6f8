/*
 * Reads and writes HomeExhibitionSlotData as a JSON object with six keys. The constructor looks up
 * one Moshi adapter per kind of field: an int adapter for index, a string adapter shared by title,
 * description and type, a separate string adapter for the optional imageUrl, and a
 * List<ProductData> adapter. fromJson collects each field in whatever order it appears, ignores
 * unknown keys, and then requires every field except imageUrl. toJson writes all six keys back in
 * declaration order.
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

public final class HomeExhibitionSlotDataJsonAdapter extends JsonAdapter<HomeExhibitionSlotData> {
   /**
    * Name table for selectName; each array position is the switch case, from index at 0 to
    * products at 5.
    */
   private final Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Fetched the same way as stringAdapter but used only for imageUrl, whose reads skip the null
    * check so that a null result is kept.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<List<ProductData>> listOfProductDataAdapter;

   public HomeExhibitionSlotDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Options options = Options.of(new String[]{"index", "title", "description", "imageUrl", "type", "products"});
      Intrinsics.checkNotNullExpressionValue(options, "of(...)");
      this.options = options;
      // Integer.TYPE asks for the primitive int adapter; fromJson holds its results boxed so that
      // null can mean the key has not been seen yet.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "imageUrl");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, new Type[]{ProductData.class}), SetsKt.emptySet(), "products");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfProductDataAdapter = adapter;
   }

   @Override
   public HomeExhibitionSlotData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed Integer rather than int: null marks "key not seen", which a primitive could not
      // express because 0 is an ordinary readable value.
      Integer index = null;
      String title = null;
      String description = null;
      String imageUrl = null;
      String type = null;
      List<ProductData> products = null;

      while(reader.hasNext()) {
         // Keys may arrive in any order. Each matched key sets its local and a repeated key
         // overwrites it. An unmatched key is skipped by name and then by value, because
         // selectName leaves it unconsumed.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               index = this.intAdapter.fromJson(reader);
               if (index == null) {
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
               description = this.stringAdapter.fromJson(reader);
               if (description == null) {
                  JsonDataException exception = Util.unexpectedNull("description", "description", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 3:
               // No null check here: an explicit null and an absent key both leave imageUrl null,
               // and neither is an error.
               imageUrl = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               type = this.stringAdapter.fromJson(reader);
               if (type == null) {
                  JsonDataException exception = Util.unexpectedNull("type", "type", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
               break;
            case 5:
               products = this.listOfProductDataAdapter.fromJson(reader);
               if (products == null) {
                  JsonDataException exception = Util.unexpectedNull("products", "products", reader);
                  Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
                  throw exception;
               }
         }
      }

      reader.endObject();
      // Required fields are checked in a fixed order (index, title, description, type, products),
      // so when several are missing only the first in that order is reported. For example, an
      // object holding only "title" fails on index.
      if (index == null) {
         JsonDataException exception = Util.missingProperty("index", "index", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         // Unboxed only after the null check above, so this step cannot throw.
         int indexValue = index;
         if (title == null) {
            JsonDataException exception = Util.missingProperty("title", "title", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
         } else if (description == null) {
            JsonDataException exception = Util.missingProperty("description", "description", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
         } else if (type == null) {
            JsonDataException exception = Util.missingProperty("type", "type", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
         } else if (products == null) {
            JsonDataException exception = Util.missingProperty("products", "products", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
            throw exception;
         } else {
            return new HomeExhibitionSlotData(indexValue, title, description, imageUrl, type, products);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeExhibitionSlotData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected outright; wrap the adapter with nullSafe() to write JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("index");
         this.intAdapter.toJson(writer, value_.getIndex());
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("description");
         this.stringAdapter.toJson(writer, value_.getDescription());
         writer.name("imageUrl");
         // imageUrl may be null, so it goes through the nullable adapter, unlike the other three
         // strings.
         this.nullableStringAdapter.toJson(writer, value_.getImageUrl());
         writer.name("type");
         this.stringAdapter.toJson(writer, value_.getType());
         writer.name("products");
         this.listOfProductDataAdapter.toJson(writer, value_.getProducts());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // 44 is the exact length: 21 prefix characters, 22 for the class name and 1 closing
      // parenthesis.
      String text = (new StringBuilder(44)).append("GeneratedJsonAdapter(").append("HomeExhibitionSlotData").append(')').toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
