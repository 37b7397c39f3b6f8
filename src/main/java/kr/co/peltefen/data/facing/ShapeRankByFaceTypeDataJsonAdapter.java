/*
 * Reads and writes ShapeRankByFaceTypeData as a JSON object of seven required members: two
 * strings, a boolean, two ints and two arrays of shape objects. The constructor fetches one
 * adapter per value type from Moshi and shares it between the fields of that type, and the array
 * adapter hands each element to Moshi's adapter for ShapeInfoData. fromJson gathers members into
 * boxed locals in whatever order they appear, then after endObject checks their presence in
 * declaration order and builds the record. toJson writes the seven keys back in declaration order.
 */
package kr.co.peltefen.data.facing;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonWriter;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonDataException;

public final class ShapeRankByFaceTypeDataJsonAdapter extends JsonAdapter<ShapeRankByFaceTypeData> {
    /**
     * Positions 0 to 6 in this table are the case labels in fromJson's switch, so the name list
     * and the cases must stay in the same order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Reads and writes a JSON array whose elements go through Moshi's adapter for ShapeInfoData,
     * so one malformed element aborts reading the whole record.
     */
    private final JsonAdapter<List<ShapeInfoData>> listOfShapeInfoDataAdapter;
    /**
     * Shared by faceTypeKoreanName and faceTypeEnglishName; in the same way intAdapter serves both
     * counts and the list adapter serves both rank lists.
     */
    private final JsonAdapter<String> stringAdapter;

    public ShapeRankByFaceTypeDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options a = JsonReader.Options.of("faceTypeKoreanName", "faceTypeEnglishName", "isYourFaceType", "sunglassesFixedRankCount", "sunglassesRank", "glassesFixedRankCount", "glassesRank");
        Intrinsics.checkNotNullExpressionValue(a, "of(...)");
        this.options = a;
        // The field names passed here only label Moshi's error messages, and each adapter is also
        // used for other fields of the same type.
        JsonAdapter adapter = moshi.adapter(String.class, SetsKt.emptySet(), "faceTypeKoreanName");
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "isYourFaceType");
        Intrinsics.checkNotNullExpressionValue(adapter2, "adapter(...)");
        this.booleanAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "sunglassesFixedRankCount");
        Intrinsics.checkNotNullExpressionValue(adapter3, "adapter(...)");
        this.intAdapter = adapter3;
        // Types.newParameterizedType builds the List<ShapeInfoData> type at runtime, because a
        // class literal cannot carry the element type.
        JsonAdapter listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ShapeInfoData.class), SetsKt.emptySet(), "sunglassesRank");
        Intrinsics.checkNotNullExpressionValue(listAdapter, "adapter(...)");
        this.listOfShapeInfoDataAdapter = listAdapter;
    }

    @Override
    public ShapeRankByFaceTypeData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All locals start as null; after the loop a null means the key was absent, because an
        // explicit JSON null is already rejected inside the loop.
        Boolean isYourFaceType = null;
        Integer sunglassesFixedRankCount = null;
        String faceTypeKoreanName = null;
        Integer glassesFixedRankCount = null;
        String faceTypeEnglishName = null;
        List<ShapeInfoData> sunglassesRank = null;
        List<ShapeInfoData> glassesRank = null;
        while (reader.hasNext()) {
            // selectName matches the next name against options and returns its position, or -1
            // when the name is not in the table.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are consumed whole, so the loop stays aligned on the next name;
                    // for example an extra "note":"x" member is passed over without error.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key seen twice keeps its last value, since each case only reassigns the
                    // local.
                    faceTypeKoreanName = this.stringAdapter.fromJson(reader);
                    if (faceTypeKoreanName == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("faceTypeKoreanName", "faceTypeKoreanName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    faceTypeEnglishName = this.stringAdapter.fromJson(reader);
                    if (faceTypeEnglishName == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("faceTypeEnglishName", "faceTypeEnglishName", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    // Each null check runs as soon as its member is read, so the error carries the
                    // reader's current path to the offending value.
                    isYourFaceType = this.booleanAdapter.fromJson(reader);
                    if (isYourFaceType == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("isYourFaceType", "isYourFaceType", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(...)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    sunglassesFixedRankCount = this.intAdapter.fromJson(reader);
                    if (sunglassesFixedRankCount == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("sunglassesFixedRankCount", "sunglassesFixedRankCount", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(...)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    // The list adapter reads the whole array in one call; an empty array yields an
                    // empty list and passes, and only a JSON null fails.
                    sunglassesRank = this.listOfShapeInfoDataAdapter.fromJson(reader);
                    if (sunglassesRank == null) {
                        JsonDataException unexpectedNull5 = Util.unexpectedNull("sunglassesRank", "sunglassesRank", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(...)");
                        throw unexpectedNull5;
                    }
                    break;
                case 5:
                    glassesFixedRankCount = this.intAdapter.fromJson(reader);
                    if (glassesFixedRankCount == null) {
                        JsonDataException unexpectedNull6 = Util.unexpectedNull("glassesFixedRankCount", "glassesFixedRankCount", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "unexpectedNull(...)");
                        throw unexpectedNull6;
                    }
                    break;
                case 6:
                    glassesRank = this.listOfShapeInfoDataAdapter.fromJson(reader);
                    if (glassesRank == null) {
                        JsonDataException unexpectedNull7 = Util.unexpectedNull("glassesRank", "glassesRank", reader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "unexpectedNull(...)");
                        throw unexpectedNull7;
                    }
                    break;
                default:
            }
        }
        reader.endObject();
        // Presence is checked in declaration order and only the first absent key is reported; for
        // example an object holding only the two names fails on isYourFaceType even though the
        // lists are missing too.
        if (faceTypeKoreanName == null) {
            JsonDataException missingProperty = Util.missingProperty("faceTypeKoreanName", "faceTypeKoreanName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (faceTypeEnglishName == null) {
            JsonDataException missingProperty2 = Util.missingProperty("faceTypeEnglishName", "faceTypeEnglishName", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        } else if (isYourFaceType == null) {
            JsonDataException missingProperty3 = Util.missingProperty("isYourFaceType", "isYourFaceType", reader);
            Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(...)");
            throw missingProperty3;
        } else {
            // Each boxed value is unboxed only after its null check, because unboxing a null would
            // throw a NullPointerException instead of the descriptive missing-property error.
            boolean booleanValue = isYourFaceType.booleanValue();
            if (sunglassesFixedRankCount == null) {
                JsonDataException missingProperty4 = Util.missingProperty("sunglassesFixedRankCount", "sunglassesFixedRankCount", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(...)");
                throw missingProperty4;
            }
            int intValue = sunglassesFixedRankCount.intValue();
            if (sunglassesRank == null) {
                JsonDataException missingProperty5 = Util.missingProperty("sunglassesRank", "sunglassesRank", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(...)");
                throw missingProperty5;
            } else if (glassesFixedRankCount == null) {
                JsonDataException missingProperty6 = Util.missingProperty("glassesFixedRankCount", "glassesFixedRankCount", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty6, "missingProperty(...)");
                throw missingProperty6;
            } else {
                int intValue2 = glassesFixedRankCount.intValue();
                if (glassesRank != null) {
                    // Reached only when all seven locals are non-null, so the record's own
                    // non-null checks cannot fail here.
                    return new ShapeRankByFaceTypeData(faceTypeKoreanName, faceTypeEnglishName, booleanValue, intValue, sunglassesRank, intValue2, glassesRank);
                }
                JsonDataException missingProperty7 = Util.missingProperty("glassesRank", "glassesRank", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty7, "missingProperty(...)");
                throw missingProperty7;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, ShapeRankByFaceTypeData value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null records are refused; wrapping this adapter with nullSafe() makes Moshi write JSON
        // null instead.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in declaration order whatever order they were read in, and both arrays
        // go through the same list adapter that reads them.
        writer.beginObject();
        writer.name("faceTypeKoreanName");
        this.stringAdapter.toJson(writer, value_.getFaceTypeKoreanName());
        writer.name("faceTypeEnglishName");
        this.stringAdapter.toJson(writer, value_.getFaceTypeEnglishName());
        writer.name("isYourFaceType");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isYourFaceType()));
        writer.name("sunglassesFixedRankCount");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getSunglassesFixedRankCount()));
        writer.name("sunglassesRank");
        this.listOfShapeInfoDataAdapter.toJson(writer, value_.getSunglassesRank());
        writer.name("glassesFixedRankCount");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getGlassesFixedRankCount()));
        writer.name("glassesRank");
        this.listOfShapeInfoDataAdapter.toJson(writer, value_.getGlassesRank());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Gives the debug text GeneratedJsonAdapter(ShapeRankByFaceTypeData).
        String sb = new StringBuilder(45).append("GeneratedJsonAdapter(").append("ShapeRankByFaceTypeData").append(')').toString();
        Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
        return sb;
    }
}
