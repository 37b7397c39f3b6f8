/*
 * Converts CollectionData to and from JSON with Moshi's streaming reader and writer. The
 * constructor resolves one delegate adapter per field type from the Moshi instance and builds a
 * name table whose positions match the switch cases in fromJson. fromJson reads keys in any order
 * into nullable locals, rejects explicit nulls for required fields as soon as they are read, and
 * after the object closes rejects any required field that never appeared, then builds the record.
 * toJson writes all ten fields under the same names in a fixed order.
 */
package kr.co.peltefen.data.collection;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class CollectionDataJsonAdapter extends JsonAdapter<CollectionData> {
   /**
    * Name table for selectName; position i of the names passed to Options.of corresponds to case i
    * in fromJson, so reordering or inserting a name requires renumbering the cases.
    */
   private final JsonReader.Options options;
   private final JsonAdapter<Integer> intAdapter;
   private final JsonAdapter<String> stringAdapter;
   /**
    * Obtained the same way as stringAdapter; the difference is only in fromJson, which accepts
    * null from this one for the two subtitle fields and rejects null from the other.
    */
   private final JsonAdapter<String> nullableStringAdapter;
   private final JsonAdapter<CollectionBannerIconData> collectionBannerIconDataAdapter;
   private final JsonAdapter<List<CollectionGroupData>> listOfCollectionGroupDataAdapter;

   @Override
   public String toString() {
      String description = "GeneratedJsonAdapter(CollectionData)";
      Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
      return description;
   }

   public CollectionDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Ten names with positions 0 to 9: index is 0, bannerTitle1 is 1, and so on through
      // layerImage at 9.
      JsonReader.Options names = JsonReader.Options.of("index", "bannerTitle1", "bannerTitle2", "bannerSubtitle1", "bannerSubtitle2", "bannerImage", "bannerIcon", "productGroups", "exploreImage", "layerImage");
      Intrinsics.checkNotNullExpressionValue(names, "of(...)");
      this.options = names;
      // Integer.TYPE asks for the primitive int adapter; the last argument only names the field
      // for Moshi's lookup error messages.
      JsonAdapter adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "index");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bannerTitle1");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "bannerSubtitle1");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableStringAdapter = adapter;
      adapter = moshi.adapter(CollectionBannerIconData.class, SetsKt.emptySet(), "bannerIcon");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.collectionBannerIconDataAdapter = adapter;
      // Builds the List<CollectionGroupData> type at runtime so Moshi can supply a list adapter
      // whose element adapter handles CollectionGroupData.
      Type listType = Types.newParameterizedType(List.class, CollectionGroupData.class);
      adapter = moshi.adapter(listType, SetsKt.emptySet(), "productGroups");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.listOfCollectionGroupDataAdapter = adapter;
   }

   @Override
   public CollectionData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // Consumes the opening brace; a non-object value makes the reader fail here before any field
      // is read.
      reader.beginObject();
      // Every field starts as null, meaning not seen yet; index is a boxed Integer so absence can
      // be told apart from the value 0.
      Integer index = null;
      String bannerTitle1 = null;
      String bannerTitle2 = null;
      String bannerSubtitle1 = null;
      String bannerSubtitle2 = null;
      String bannerImage = null;
      CollectionBannerIconData bannerIcon = null;
      List<CollectionGroupData> productGroups = null;
      String exploreImage = null;
      String layerImage = null;

      // The outer loop body runs once: after the inner loop drains the object, it either throws or
      // returns.
      while(true) {
         while(reader.hasNext()) {
            // selectName returns the matching position in options or -1 for any other key.
            // Duplicate keys are not rejected; a later value overwrites the earlier one.
            switch(reader.selectName(this.options)) {
            case -1:
               // Unknown names are skipped together with their values.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               Integer parsedIndex = this.intAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails immediately with unexpectedNull,
               // whereas an absent field is only caught after the object ends, with
               // missingProperty.
               if (parsedIndex == null) {
                  JsonDataException error = Util.unexpectedNull("index", "index", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                  throw error;
               }

               index = parsedIndex;
               break;
            case 1:
               String parsedTitle1 = this.stringAdapter.fromJson(reader);
               if (parsedTitle1 == null) {
                  JsonDataException error = Util.unexpectedNull("bannerTitle1", "bannerTitle1", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                  throw error;
               }

               bannerTitle1 = parsedTitle1;
               break;
            case 2:
               String parsedTitle2 = this.stringAdapter.fromJson(reader);
               if (parsedTitle2 == null) {
                  JsonDataException error = Util.unexpectedNull("bannerTitle2", "bannerTitle2", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                  throw error;
               }

               bannerTitle2 = parsedTitle2;
               break;
            case 3:
               // Subtitles take the delegate's result as is, so a JSON null and an absent key both
               // leave the field null.
               bannerSubtitle1 = this.nullableStringAdapter.fromJson(reader);
               break;
            case 4:
               bannerSubtitle2 = this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               String parsedImage = this.stringAdapter.fromJson(reader);
               if (parsedImage == null) {
                  JsonDataException error = Util.unexpectedNull("bannerImage", "bannerImage", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                  throw error;
               }

               bannerImage = parsedImage;
               break;
            case 6:
               CollectionBannerIconData parsedIcon = this.collectionBannerIconDataAdapter.fromJson(reader);
               if (parsedIcon == null) {
                  JsonDataException error = Util.unexpectedNull("bannerIcon", "bannerIcon", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                  throw error;
               }

               bannerIcon = parsedIcon;
               break;
            case 7:
               List<CollectionGroupData> parsedGroups = this.listOfCollectionGroupDataAdapter.fromJson(reader);
               if (parsedGroups == null) {
                  JsonDataException error = Util.unexpectedNull("productGroups", "productGroups", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                  throw error;
               }

               productGroups = parsedGroups;
               break;
            case 8:
               String parsedExploreImage = this.stringAdapter.fromJson(reader);
               if (parsedExploreImage == null) {
                  JsonDataException error = Util.unexpectedNull("exploreImage", "exploreImage", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                  throw error;
               }

               exploreImage = parsedExploreImage;
               break;
            case 9:
               String parsedLayerImage = this.stringAdapter.fromJson(reader);
               if (parsedLayerImage == null) {
                  JsonDataException error = Util.unexpectedNull("layerImage", "layerImage", reader);
                  Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(...)");
                  throw error;
               }

               layerImage = parsedLayerImage;
            }
         }

         // Closes the object; required fields are validated only now because JSON keys may arrive
         // in any order.
         reader.endObject();
         if (index == null) {
            JsonDataException error = Util.missingProperty("index", "index", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
         }

         int indexValue = index;
         // Unboxing index above cannot fail because its null case already threw. The rest are
         // checked in declaration order and the first missing one is reported; for example, an
         // object holding only index and bannerTitle1 fails naming bannerTitle2.
         if (bannerTitle1 == null) {
            JsonDataException error = Util.missingProperty("bannerTitle1", "bannerTitle1", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
         } else if (bannerTitle2 == null) {
            JsonDataException error = Util.missingProperty("bannerTitle2", "bannerTitle2", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
         } else if (bannerImage == null) {
            JsonDataException error = Util.missingProperty("bannerImage", "bannerImage", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
         } else if (bannerIcon == null) {
            JsonDataException error = Util.missingProperty("bannerIcon", "bannerIcon", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
         } else if (productGroups == null) {
            JsonDataException error = Util.missingProperty("productGroups", "productGroups", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
         } else if (exploreImage == null) {
            JsonDataException error = Util.missingProperty("exploreImage", "exploreImage", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
         } else if (layerImage == null) {
            JsonDataException error = Util.missingProperty("layerImage", "layerImage", reader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(...)");
            throw error;
         } else {
            // Reaching here means all eight required values are non-null, matching the
            // constructor's own null checks.
            return new CollectionData(indexValue, bannerTitle1, bannerTitle2, bannerSubtitle1, bannerSubtitle2, bannerImage, bannerIcon, productGroups, exploreImage, layerImage);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, CollectionData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null record is refused instead of writing JSON null; callers needing nulls must wrap the
      // adapter with nullSafe, as the message says.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Names are written in declaration order; the two subtitles are passed even when null,
         // and how a null value is emitted is left to the writer.
         writer.beginObject();
         writer.name("index");
         // The int is boxed to match the Integer delegate's signature.
         this.intAdapter.toJson(writer, Integer.valueOf(value_.getIndex()));
         writer.name("bannerTitle1");
         this.stringAdapter.toJson(writer, value_.getBannerTitle1());
         writer.name("bannerTitle2");
         this.stringAdapter.toJson(writer, value_.getBannerTitle2());
         writer.name("bannerSubtitle1");
         this.nullableStringAdapter.toJson(writer, value_.getBannerSubtitle1());
         writer.name("bannerSubtitle2");
         this.nullableStringAdapter.toJson(writer, value_.getBannerSubtitle2());
         writer.name("bannerImage");
         this.stringAdapter.toJson(writer, value_.getBannerImage());
         writer.name("bannerIcon");
         this.collectionBannerIconDataAdapter.toJson(writer, value_.getBannerIcon());
         writer.name("productGroups");
         this.listOfCollectionGroupDataAdapter.toJson(writer, value_.getProductGroups());
         writer.name("exploreImage");
         this.stringAdapter.toJson(writer, value_.getExploreImage());
         writer.name("layerImage");
         this.stringAdapter.toJson(writer, value_.getLayerImage());
         writer.endObject();
      }
   }
}
