/*
 * Serializes HomeBestKeywordsSlotData as a JSON object with title and classifications, the second
 * carrying keywordItems. Adapters for String and for a list of BestKeywordSlotItemData are
 * resolved once, when the adapter is built. Reading takes keys in any order, skips unrecognized
 * ones, and rejects an explicit null immediately. A key still missing when the object closes is
 * also rejected, so a result is returned only with both fields filled. Writing always emits title
 * first and classifications second.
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

public final class HomeBestKeywordsSlotDataJsonAdapter extends JsonAdapter<HomeBestKeywordsSlotData> {
   private final JsonAdapter<String> stringAdapter;
   private final JsonAdapter<List<BestKeywordSlotItemData>> listOfBestKeywordSlotItemDataAdapter;
   private final JsonReader.Options options;

   public HomeBestKeywordsSlotDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Index 0 is title and index 1 is classifications; the switch in fromJson depends on this
      // order.
      JsonReader.Options names = JsonReader.Options.of("title", "classifications");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "title");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // Builds the reflective type List<BestKeywordSlotItemData> so each element goes through that
      // class's adapter and its required-field checks.
      Type keywordListType = Types.newParameterizedType(List.class, BestKeywordSlotItemData.class);
      adapter = moshi.adapter(keywordListType, SetsKt.emptySet(), "keywordItems");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfBestKeywordSlotItemDataAdapter = adapter;
   }

   @Override
   public HomeBestKeywordsSlotData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String title = null;
      List<BestKeywordSlotItemData> keywordItems = null;

      while (reader.hasNext()) {
         // Unknown keys give -1 and are left unread, so the branch skips the name first and then
         // the entire value.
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
            keywordItems = this.listOfBestKeywordSlotItemDataAdapter.fromJson(reader);
            if (keywordItems == null) {
               // The error lists the property keywordItems and the JSON key classifications
               // together, tying the payload key to the field.
               JsonDataException exception = Util.unexpectedNull("keywordItems", "classifications", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
         }
      }

      reader.endObject();
      // The title check comes first, so when both keys are absent the reported field is title.
      if (title == null) {
         JsonDataException exception = Util.missingProperty("title", "title", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else if (keywordItems == null) {
         JsonDataException exception = Util.missingProperty("keywordItems", "classifications", reader);
         Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
         throw exception;
      } else {
         return new HomeBestKeywordsSlotData(title, keywordItems);
      }
   }

   @Override
   public void toJson(JsonWriter writer, HomeBestKeywordsSlotData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (value_ == null) {
         // A null argument throws; the nullSafe wrapper is needed to write null.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("title");
         this.stringAdapter.toJson(writer, value_.getTitle());
         writer.name("classifications");
         this.listOfBestKeywordSlotItemDataAdapter.toJson(writer, value_.getKeywordItems());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // Capacity 46 equals the result length: 21 prefix characters, 24 for the class name and 1
      // for the parenthesis.
      String text = new StringBuilder(46).append("GeneratedJsonAdapter(").append("HomeBestKeywordsSlotData").append(')')
            .toString();
      Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
      return text;
   }
}
