/*
 * Maps HomeBestBrandsSlotData to a JSON object with the keys title and classifications, the latter
 * holding the brandItems list. The constructor obtains a String adapter and an adapter for a list
 * of BestBrandSlotItemData, which delegates each element to that type's own adapter. fromJson
 * accepts keys in any order and skips unknown ones. It fails on an explicit null or on a key
 * absent once the object ends. toJson writes title, then classifications.
 */
package kr.co.peltefen.data.home;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class HomeBestBrandsSlotDataJsonAdapter extends JsonAdapter<HomeBestBrandsSlotData> {
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<BestBrandSlotItemData>> listOfBestBrandSlotItemDataAdapter;
   private final JsonReader.Options options;

   public HomeBestBrandsSlotDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The JSON key is classifications, not the Java name brandItems; selectName returns 0 for
      // title and 1 for classifications, matching the switch cases below.
      JsonReader.Options names = JsonReader.Options.of("title", "classifications");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // Parameterized List<BestBrandSlotItemData>, so every element is decoded with that class's
      // adapter, with its own required-field checks.
      Type brandListType = Types.newParameterizedType(List.class, BestBrandSlotItemData.class);
      adapter = moshi.adapter(brandListType, SetsKt.emptySet(), "brandItems");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfBestBrandSlotItemDataAdapter = adapter;
   }

   @Override
   public HomeBestBrandsSlotData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String title = null;
      List<BestBrandSlotItemData> brandItems = null;

      while (reader.hasNext()) {
         // A key outside the two known names returns -1 and is skipped along with its whole value,
         // including any nested arrays or objects.
         switch (reader.selectName(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            title = this.stringAdapter.fromJson(reader);
            if (title == null) {
               JsonDataException exception = Util.unexpectedNull("title", "title", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 1:
            brandItems = this.listOfBestBrandSlotItemDataAdapter.fromJson(reader);
            if (brandItems == null) {
               // The message carries both names, property brandItems and JSON key classifications,
               // so it matches the payload as well as the code.
               JsonDataException exception = Util.unexpectedNull("brandItems", "classifications", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // Title is checked before the list, so a payload missing both keys reports title.
      if (title == null) {
         JsonDataException exception = Util.missingProperty("title", "title", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (brandItems == null) {
         JsonDataException exception = Util.missingProperty("brandItems", "classifications", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new HomeBestBrandsSlotData(title, brandItems);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeBestBrandsSlotData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // A null value is refused; callers needing null output should use the nullSafe form of
         // this adapter.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("classifications");
         this.listOfBestBrandSlotItemDataAdapter.toJson(writer, value_.getBrandItems());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 44 is exact: 21 prefix characters, 22 for the class name and 1 for the
      // parenthesis.
      String text = new StringBuilder(44).append("GeneratedJsonAdapter(").append("HomeBestBrandsSlotData").append(')')
            .toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
