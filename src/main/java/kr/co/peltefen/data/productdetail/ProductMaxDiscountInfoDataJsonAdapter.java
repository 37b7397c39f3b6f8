/*
 * Converts between a JSON object and a ProductMaxDiscountInfoData, and maps the object's five keys
 * onto the constructor arguments. The constructor resolves one Moshi adapter per value type, and
 * reading and writing both go through those adapters. Reading accepts keys in any order and skips
 * unknown keys. The object must supply isVisible, gradeName, gradeDiscountPrice and
 * minProductPriceWithDiscount as non-null values. maxDiscountList may be absent or null. Writing
 * always emits all five keys in one fixed order.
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

public final class ProductMaxDiscountInfoDataJsonAdapter extends JsonAdapter<ProductMaxDiscountInfoData> {

   /**
    * Key table for selectName. The position of a name in Options.of is the case number in
    * fromJson, so reordering these names means renumbering the switch.
    */
   private final JsonReader.Options options;

   private final JsonAdapter<Boolean> booleanAdapter;

   private final JsonAdapter<String> stringAdapter;

   private final JsonAdapter<Integer> intAdapter;

   /**
    * The list adapter is parameterized as List<MaxDiscountData> through
    * Types.newParameterizedType, because a raw List.class would not carry the element type.
    */
   private final JsonAdapter<List<MaxDiscountData>> nullableListOfMaxDiscountDataAdapter;

   public ProductMaxDiscountInfoDataJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options selectOptions = JsonReader.Options.of("isVisible", "gradeName", "gradeDiscountPrice", "minProductPriceWithDiscount", "maxDiscountList");
      Intrinsics.checkNotNullExpressionValue(selectOptions, "of(...)");
      this.options = selectOptions;
      // Boolean.TYPE asks Moshi for the primitive boolean adapter. The last argument is the
      // property name that Moshi reports for this adapter.
      JsonAdapter adapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isVisible");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.booleanAdapter = adapter;
      adapter = moshi.adapter(String.class, SetsKt.emptySet(), "gradeName");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.stringAdapter = adapter;
      // One int adapter is shared by both gradeDiscountPrice and minProductPriceWithDiscount,
      // since their JSON types match.
      adapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "gradeDiscountPrice");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.intAdapter = adapter;
      adapter = moshi.adapter(Types.newParameterizedType(List.class, MaxDiscountData.class), SetsKt.emptySet(), "maxDiscountList");
      Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
      this.nullableListOfMaxDiscountDataAdapter = adapter;
   }

   @Override
   public ProductMaxDiscountInfoData fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The locals are boxed and start as null, so null means "key not seen yet". The
      // end-of-object checks rely on this.
      Boolean isVisible = null;
      String gradeName = null;
      Integer gradeDiscountPrice = null;
      Integer minProductPriceWithDiscount = null;
      List<MaxDiscountData> maxDiscountList = null;

      JsonDataException exception;
      while(true) {
         // Validation runs only after endObject, so the whole object is consumed before any
         // missing-property error is thrown.
         if (!reader.hasNext()) {
            reader.endObject();
            // Required keys are checked in declaration order. If both isVisible and gradeName are
            // absent, the error names isVisible.
            if (isVisible == null) {
               exception = Util.missingProperty("isVisible", "isVisible", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            boolean isVisibleValue = isVisible;
            if (gradeName == null) {
               exception = Util.missingProperty("gradeName", "gradeName", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            String gradeNameValue = gradeName;
            if (gradeDiscountPrice == null) {
               exception = Util.missingProperty("gradeDiscountPrice", "gradeDiscountPrice", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            int gradeDiscountPriceValue = gradeDiscountPrice;
            if (minProductPriceWithDiscount == null) {
               exception = Util.missingProperty("minProductPriceWithDiscount", "minProductPriceWithDiscount", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(...)");
               throw exception;
            }

            // maxDiscountList goes through unchecked, so an absent key and an explicit null both
            // give null here.
            return new ProductMaxDiscountInfoData(isVisibleValue, gradeNameValue, gradeDiscountPriceValue, minProductPriceWithDiscount, maxDiscountList);
         }

         // The result is an index into options: 0 is isVisible through 4 is maxDiscountList, and
         // -1 means the name is not in the table.
         int index = reader.selectName(this.options);
         switch(index) {
         case -1:
            // An unknown key is dropped together with its value, so extra server fields do not
            // break parsing.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            isVisible = this.booleanAdapter.fromJson(reader);
            // An explicit JSON null for a required key fails at once with unexpectedNull. This is
            // kept apart from the missingProperty error for an absent key.
            if (isVisible == null) {
               exception = Util.unexpectedNull("isVisible", "isVisible", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 1:
            gradeName = this.stringAdapter.fromJson(reader);
            if (gradeName == null) {
               exception = Util.unexpectedNull("gradeName", "gradeName", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 2:
            gradeDiscountPrice = this.intAdapter.fromJson(reader);
            if (gradeDiscountPrice == null) {
               exception = Util.unexpectedNull("gradeDiscountPrice", "gradeDiscountPrice", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 3:
            minProductPriceWithDiscount = this.intAdapter.fromJson(reader);
            if (minProductPriceWithDiscount == null) {
               exception = Util.unexpectedNull("minProductPriceWithDiscount", "minProductPriceWithDiscount", reader);
               Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(...)");
               throw exception;
            }
            break;
         case 4:
            // The only key whose null result is accepted. A repeated key simply overwrites, so the
            // last occurrence wins for every field.
            maxDiscountList = this.nullableListOfMaxDiscountDataAdapter.fromJson(reader);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ProductMaxDiscountInfoData value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected outright instead of being written as a JSON null.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("isVisible");
         this.booleanAdapter.toJson(writer, value_.isVisible());
         writer.name("gradeName");
         this.stringAdapter.toJson(writer, value_.getGradeName());
         writer.name("gradeDiscountPrice");
         this.intAdapter.toJson(writer, value_.getGradeDiscountPrice());
         writer.name("minProductPriceWithDiscount");
         this.intAdapter.toJson(writer, value_.getMinProductPriceWithDiscount());
         writer.name("maxDiscountList");
         this.nullableListOfMaxDiscountDataAdapter.toJson(writer, value_.getMaxDiscountList());
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      // The capacity 48 is the exact length of the result: 21 characters for
      // "GeneratedJsonAdapter(", 26 for the type name and 1 for ')'.
      StringBuilder builder = (new StringBuilder(48)).append("GeneratedJsonAdapter(");
      String typeName = "ProductMaxDiscountInfoData";
      String result = builder.append(typeName).append(')').toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
