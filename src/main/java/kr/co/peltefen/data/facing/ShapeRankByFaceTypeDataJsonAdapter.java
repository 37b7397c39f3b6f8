package kr.co.peltefen.data.facing;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.List;

import unnamed.JsonDataExceptions;
import unnamed.aq3;
import unnamed.c47;
import unnamed.de3;
import unnamed.u18;
import unnamed.yo3;

/**
 * Moshi adapter for ShapeRankByFaceTypeData. All seven keys are required and must be non-null, and
 * unknown keys are skipped.
 */
public final class ShapeRankByFaceTypeDataJsonAdapter extends JsonAdapter<ShapeRankByFaceTypeData> {
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonAdapter<List<ShapeInfoData>> listOfShapeInfoDataAdapter;
    private final JsonAdapter<String> stringAdapter;

    public ShapeRankByFaceTypeDataJsonAdapter(Moshi moshi) {
        super();
        de3.f(moshi, "moshi");
        // A key's position in this list is its case number in fromJson, from 0 for
        // faceTypeKoreanName to 6 for glassesRank. Inserting a key shifts every later case.
        JsonReader.Options a = JsonReader.Options.of("faceTypeKoreanName", "faceTypeEnglishName", "isYourFaceType", "sunglassesFixedRankCount", "sunglassesRank", "glassesFixedRankCount", "glassesRank");
        de3.e(a, "of(...)");
        this.options = a;
        // Adapters are shared by type: the string adapter reads both names, the int adapter both
        // counts and the list adapter both rank lists.
        JsonAdapter adapter = moshi.adapter(String.class, c47.e(), "faceTypeKoreanName");
        de3.e(adapter, "adapter(...)");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Boolean.TYPE, c47.e(), "isYourFaceType");
        de3.e(adapter2, "adapter(...)");
        this.booleanAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(Integer.TYPE, c47.e(), "sunglassesFixedRankCount");
        de3.e(adapter3, "adapter(...)");
        this.intAdapter = adapter3;
        // Each list element is read by the adapter Moshi resolves for ShapeInfoData, so every
        // element must meet that adapter's rules.
        JsonAdapter listAdapter = moshi.adapter(u18.j(List.class, ShapeInfoData.class), c47.e(), "sunglassesRank");
        de3.e(listAdapter, "adapter(...)");
        this.listOfShapeInfoDataAdapter = listAdapter;
    }

    @Override
    public ShapeRankByFaceTypeData fromJson(JsonReader reader) {
        de3.f(reader, "reader");
        reader.beginObject();
        // Boxed holders let null mean "key not seen". A primitive could not tell an absent key
        // from false or 0.
        Boolean isYourFaceType = null;
        Integer sunglassesFixedRankCount = null;
        String faceTypeKoreanName = null;
        Integer glassesFixedRankCount = null;
        String faceTypeEnglishName = null;
        List<ShapeInfoData> sunglassesRank = null;
        List<ShapeInfoData> glassesRank = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, both the name and the value are skipped so the reader stays
                // positioned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    faceTypeKoreanName = this.stringAdapter.fromJson(reader);
                    // A present key with JSON null fails immediately, naming that field, before
                    // the rest of the object is read.
                    if (faceTypeKoreanName == null) {
                        yo3 unexpectedNull = JsonDataExceptions.unexpectedNull("faceTypeKoreanName", "faceTypeKoreanName", reader);
                        de3.e(unexpectedNull, "unexpectedNull(...)");
                        throw unexpectedNull;
                    }
                    break;
                case 1:
                    faceTypeEnglishName = this.stringAdapter.fromJson(reader);
                    if (faceTypeEnglishName == null) {
                        yo3 unexpectedNull2 = JsonDataExceptions.unexpectedNull("faceTypeEnglishName", "faceTypeEnglishName", reader);
                        de3.e(unexpectedNull2, "unexpectedNull(...)");
                        throw unexpectedNull2;
                    }
                    break;
                case 2:
                    isYourFaceType = this.booleanAdapter.fromJson(reader);
                    if (isYourFaceType == null) {
                        yo3 unexpectedNull3 = JsonDataExceptions.unexpectedNull("isYourFaceType", "isYourFaceType", reader);
                        de3.e(unexpectedNull3, "unexpectedNull(...)");
                        throw unexpectedNull3;
                    }
                    break;
                case 3:
                    sunglassesFixedRankCount = this.intAdapter.fromJson(reader);
                    if (sunglassesFixedRankCount == null) {
                        yo3 unexpectedNull4 = JsonDataExceptions.unexpectedNull("sunglassesFixedRankCount", "sunglassesFixedRankCount", reader);
                        de3.e(unexpectedNull4, "unexpectedNull(...)");
                        throw unexpectedNull4;
                    }
                    break;
                case 4:
                    sunglassesRank = this.listOfShapeInfoDataAdapter.fromJson(reader);
                    if (sunglassesRank == null) {
                        yo3 unexpectedNull5 = JsonDataExceptions.unexpectedNull("sunglassesRank", "sunglassesRank", reader);
                        de3.e(unexpectedNull5, "unexpectedNull(...)");
                        throw unexpectedNull5;
                    }
                    break;
                case 5:
                    glassesFixedRankCount = this.intAdapter.fromJson(reader);
                    if (glassesFixedRankCount == null) {
                        yo3 unexpectedNull6 = JsonDataExceptions.unexpectedNull("glassesFixedRankCount", "glassesFixedRankCount", reader);
                        de3.e(unexpectedNull6, "unexpectedNull(...)");
                        throw unexpectedNull6;
                    }
                    break;
                case 6:
                    glassesRank = this.listOfShapeInfoDataAdapter.fromJson(reader);
                    if (glassesRank == null) {
                        yo3 unexpectedNull7 = JsonDataExceptions.unexpectedNull("glassesRank", "glassesRank", reader);
                        de3.e(unexpectedNull7, "unexpectedNull(...)");
                        throw unexpectedNull7;
                    }
                    break;
                // With these options, selectName returns only -1 through 6, so no other value
                // reaches this point.
                default:
            }
        }
        // Absence is checked after the object is fully consumed, in declaration order, so only the
        // first missing field is reported. For example, an object holding only glassesRank reports
        // faceTypeKoreanName.
        reader.endObject();
        if (faceTypeKoreanName == null) {
            yo3 missingProperty = JsonDataExceptions.missingProperty("faceTypeKoreanName", "faceTypeKoreanName", reader);
            de3.e(missingProperty, "missingProperty(...)");
            throw missingProperty;
        } else if (faceTypeEnglishName == null) {
            yo3 missingProperty2 = JsonDataExceptions.missingProperty("faceTypeEnglishName", "faceTypeEnglishName", reader);
            de3.e(missingProperty2, "missingProperty(...)");
            throw missingProperty2;
        } else if (isYourFaceType == null) {
            yo3 missingProperty3 = JsonDataExceptions.missingProperty("isYourFaceType", "isYourFaceType", reader);
            de3.e(missingProperty3, "missingProperty(...)");
            throw missingProperty3;
        } else {
            // Each holder is unboxed only after its null check. Moving the unboxing above the
            // checks would throw NullPointerException instead of the named missing-property error.
            boolean booleanValue = isYourFaceType.booleanValue();
            if (sunglassesFixedRankCount == null) {
                yo3 missingProperty4 = JsonDataExceptions.missingProperty("sunglassesFixedRankCount", "sunglassesFixedRankCount", reader);
                de3.e(missingProperty4, "missingProperty(...)");
                throw missingProperty4;
            }
            int intValue = sunglassesFixedRankCount.intValue();
            if (sunglassesRank == null) {
                yo3 missingProperty5 = JsonDataExceptions.missingProperty("sunglassesRank", "sunglassesRank", reader);
                de3.e(missingProperty5, "missingProperty(...)");
                throw missingProperty5;
            } else if (glassesFixedRankCount == null) {
                yo3 missingProperty6 = JsonDataExceptions.missingProperty("glassesFixedRankCount", "glassesFixedRankCount", reader);
                de3.e(missingProperty6, "missingProperty(...)");
                throw missingProperty6;
            } else {
                int intValue2 = glassesFixedRankCount.intValue();
                // glassesRank is checked last, so reaching the constructor means all seven values
                // were present.
                if (glassesRank != null) {
                    return new ShapeRankByFaceTypeData(faceTypeKoreanName, faceTypeEnglishName, booleanValue, intValue, sunglassesRank, intValue2, glassesRank);
                }
                yo3 missingProperty7 = JsonDataExceptions.missingProperty("glassesRank", "glassesRank", reader);
                de3.e(missingProperty7, "missingProperty(...)");
                throw missingProperty7;
            }
        }
    }

    @Override
    public void toJson(aq3 writer, ShapeRankByFaceTypeData value_) {
        de3.f(writer, "writer");
        // A null value is refused rather than written as JSON null. Wrap the adapter with
        // nullSafe() to allow it.
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are always written in option order, including empty lists and a false
        // flag, so the output reads back through fromJson.
        writer.o();
        writer.I("faceTypeKoreanName");
        this.stringAdapter.toJson(writer, value_.getFaceTypeKoreanName());
        writer.I("faceTypeEnglishName");
        this.stringAdapter.toJson(writer, value_.getFaceTypeEnglishName());
        writer.I("isYourFaceType");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.isYourFaceType()));
        writer.I("sunglassesFixedRankCount");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getSunglassesFixedRankCount()));
        writer.I("sunglassesRank");
        this.listOfShapeInfoDataAdapter.toJson(writer, value_.getSunglassesRank());
        writer.I("glassesFixedRankCount");
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getGlassesFixedRankCount()));
        writer.I("glassesRank");
        this.listOfShapeInfoDataAdapter.toJson(writer, value_.getGlassesRank());
        writer.B();
    }

    @Override
    public String toString() {
        // 45 is only the builder's initial capacity. The result is
        // "GeneratedJsonAdapter(ShapeRankByFaceTypeData)".
        String sb = new StringBuilder(45).append("GeneratedJsonAdapter(").append("ShapeRankByFaceTypeData").append(')').toString();
        de3.e(sb, "toString(...)");
        return sb;
    }
}
