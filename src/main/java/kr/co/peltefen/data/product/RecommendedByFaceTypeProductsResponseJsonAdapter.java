/*
 * Reads and writes RecommendedByFaceTypeProductsResponse as a JSON object with six keys. The
 * constructor builds a key table and gets four delegate adapters from Moshi: one String adapter
 * for both names, one List<String> adapter for both frame lists, one for the product list and one
 * for int. fromJson loops over the object's keys and stores each decoded value in a local. Once
 * the object closes, it checks that all six were seen and then calls the constructor. toJson
 * writes the six keys in the same fixed order through the same delegates.
 */
package kr.co.peltefen.data.product;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class RecommendedByFaceTypeProductsResponseJsonAdapter extends JsonAdapter<RecommendedByFaceTypeProductsResponse> {

    /**
     * Positions 0 to 5 here are the case labels in fromJson. Reordering the names without
     * renumbering the cases would send values into the wrong fields.
     */
    private final JsonReader.Options options;

    /**
     * Moshi resolves the element adapter for RecommendedProductData, so each product is decoded by
     * whatever adapter this Moshi instance supplies.
     */
    private final JsonAdapter<List<RecommendedProductData>> listOfRecommendedProductDataAdapter;

    /**
     * Shared by frameMaterials and frameShapes because both have the same element type.
     */
    private final JsonAdapter<List<String>> listOfStringAdapter;
    /**
     * Requested for the primitive int type through Integer.TYPE, yet it hands back a boxed
     * Integer. That lets fromJson use null to mean the key has not been seen.
     */
    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * Each delegate is requested with an empty annotation set and a field name that Moshi uses
     * only in error messages.
     */
    public RecommendedByFaceTypeProductsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("koreanName", "englishName", "frameMaterials", "frameShapes", "list", "total");
        Intrinsics.checkNotNullExpressionValue(readerOptions, "of(...)");
        this.options = readerOptions;
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "koreanName");
        Intrinsics.checkNotNullExpressionValue(stringJsonAdapter, "adapter(...)");
        this.stringAdapter = stringJsonAdapter;
        // Types.newParameterizedType builds the List<String> type at runtime, because generic type
        // arguments are erased and List.class alone could not name the element type.
        JsonAdapter<List<String>> listOfStringJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), SetsKt.emptySet(), "frameMaterials");
        Intrinsics.checkNotNullExpressionValue(listOfStringJsonAdapter, "adapter(...)");
        this.listOfStringAdapter = listOfStringJsonAdapter;
        JsonAdapter<List<RecommendedProductData>> listOfProductJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, RecommendedProductData.class), SetsKt.emptySet(), "list");
        Intrinsics.checkNotNullExpressionValue(listOfProductJsonAdapter, "adapter(...)");
        this.listOfRecommendedProductDataAdapter = listOfProductJsonAdapter;
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "total");
        Intrinsics.checkNotNullExpressionValue(intJsonAdapter, "adapter(...)");
        this.intAdapter = intJsonAdapter;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public RecommendedByFaceTypeProductsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String strFromJson = null;
        String strFromJson2 = null;
        List<String> listFromJson = null;
        List<String> listFromJson2 = null;
        List<RecommendedProductData> listFromJson3 = null;
        // Boxed so that null marks a total that has not been read. A primitive would start at 0
        // and hide a missing key.
        Integer numFromJson = null;
        // The loop ends when the current object has no more keys. Nested arrays and objects are
        // consumed completely by the delegate adapters.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped together with its value, so the next selectName sees
                // the following key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Every case fails at once on an explicit JSON null. A repeated key simply
                    // replaces the earlier value.
                    strFromJson = this.stringAdapter.fromJson(reader);
                    if (strFromJson == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull = Util.unexpectedNull("koreanName", "koreanName", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull;
                    }
                    break;
                case 1:
                    strFromJson2 = this.stringAdapter.fromJson(reader);
                    if (strFromJson2 == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull2 = Util.unexpectedNull("englishName", "englishName", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull2, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull2;
                    }
                    break;
                case 2:
                    listFromJson = this.listOfStringAdapter.fromJson(reader);
                    if (listFromJson == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull3 = Util.unexpectedNull("frameMaterials", "frameMaterials", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull3, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull3;
                    }
                    break;
                case 3:
                    listFromJson2 = this.listOfStringAdapter.fromJson(reader);
                    if (listFromJson2 == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull4 = Util.unexpectedNull("frameShapes", "frameShapes", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull4, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull4;
                    }
                    break;
                case 4:
                    // A null for the whole list fails here. Whether null elements inside the list
                    // are accepted is up to the element adapter.
                    listFromJson3 = this.listOfRecommendedProductDataAdapter.fromJson(reader);
                    if (listFromJson3 == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull5 = Util.unexpectedNull("list", "list", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull5, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull5;
                    }
                    break;
                case 5:
                    numFromJson = this.intAdapter.fromJson(reader);
                    if (numFromJson == null) {
                        JsonDataException jsonDataExceptionUnexpectedNull6 = Util.unexpectedNull("total", "total", reader);
                        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionUnexpectedNull6, "unexpectedNull(...)");
                        throw jsonDataExceptionUnexpectedNull6;
                    }
                    break;
            }
        }
        // Presence is checked only after endObject, so the keys may arrive in any order.
        reader.endObject();
        // The checks run koreanName, englishName, frameMaterials, frameShapes, list, total. For
        // {"koreanName":"a","total":3} the first failure reported is englishName.
        if (strFromJson == null) {
            JsonDataException jsonDataExceptionMissingProperty = Util.missingProperty("koreanName", "koreanName", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty, "missingProperty(...)");
            throw jsonDataExceptionMissingProperty;
        }
        if (strFromJson2 == null) {
            JsonDataException jsonDataExceptionMissingProperty2 = Util.missingProperty("englishName", "englishName", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty2, "missingProperty(...)");
            throw jsonDataExceptionMissingProperty2;
        }
        if (listFromJson == null) {
            JsonDataException jsonDataExceptionMissingProperty3 = Util.missingProperty("frameMaterials", "frameMaterials", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty3, "missingProperty(...)");
            throw jsonDataExceptionMissingProperty3;
        }
        if (listFromJson2 == null) {
            JsonDataException jsonDataExceptionMissingProperty4 = Util.missingProperty("frameShapes", "frameShapes", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty4, "missingProperty(...)");
            throw jsonDataExceptionMissingProperty4;
        }
        if (listFromJson3 == null) {
            JsonDataException jsonDataExceptionMissingProperty5 = Util.missingProperty("list", "list", reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty5, "missingProperty(...)");
            throw jsonDataExceptionMissingProperty5;
        }
        if (numFromJson != null) {
            // numFromJson is known to be non-null at this point and unboxes into the int
            // parameter.
            return new RecommendedByFaceTypeProductsResponse(strFromJson, strFromJson2, listFromJson, listFromJson2, listFromJson3, numFromJson);
        }
        JsonDataException jsonDataExceptionMissingProperty6 = Util.missingProperty("total", "total", reader);
        Intrinsics.checkNotNullExpressionValue(jsonDataExceptionMissingProperty6, "missingProperty(...)");
        throw jsonDataExceptionMissingProperty6;
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, RecommendedByFaceTypeProductsResponse recommendedByFaceTypeProductsResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused. Wrapping the adapter with nullSafe() makes it write JSON null
        // instead.
        if (recommendedByFaceTypeProductsResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are written unconditionally, because a constructed response holds no null
        // reference fields.
        writer.beginObject();
        writer.name("koreanName");
        this.stringAdapter.toJson(writer, recommendedByFaceTypeProductsResponse.getKoreanName());
        writer.name("englishName");
        this.stringAdapter.toJson(writer, recommendedByFaceTypeProductsResponse.getEnglishName());
        writer.name("frameMaterials");
        this.listOfStringAdapter.toJson(writer, recommendedByFaceTypeProductsResponse.getFrameMaterials());
        writer.name("frameShapes");
        this.listOfStringAdapter.toJson(writer, recommendedByFaceTypeProductsResponse.getFrameShapes());
        writer.name("list");
        this.listOfRecommendedProductDataAdapter.toJson(writer, recommendedByFaceTypeProductsResponse.getList());
        writer.name("total");
        // The int from getTotal is boxed to Integer to pass to the Integer adapter.
        this.intAdapter.toJson(writer, recommendedByFaceTypeProductsResponse.getTotal());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity 59 equals the result length: 21 characters for "GeneratedJsonAdapter(", 37
        // for the class name and 1 for ")".
        String str = new StringBuilder(59).append("GeneratedJsonAdapter(").append("RecommendedByFaceTypeProductsResponse").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }
}
